/*
 * An enum with the single constant DEFAULT, so values() holds one entry.
 */
package unnamed;

/**
 * The indication style IndicationDefaults hands out: only DEFAULT is named in the tree.
 */
public enum IndicationStyle {
    DEFAULT
}
