/*
 * Three strictness levels, whose ordinals follow LENIENT, LEGACY_STRICT, STRICT.
 */
package unnamed;

public enum StrictnessMode {
    LENIENT,
    LEGACY_STRICT,
    STRICT
}
