/*
 * A single-method interface: implementers report their current int through getValue.
 */
package unnamed;

/**
 * Holds an int state that getValue reads (IntStateHolder2).
 */
public interface IntStateHolder {
    int getValue();
}
