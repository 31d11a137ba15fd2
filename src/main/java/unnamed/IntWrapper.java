/*
 * IntValueHolder subclass built from an int, passing null as the base constructor's second
 * argument.
 */
package unnamed;

public final class IntWrapper extends IntValueHolder {
    public IntWrapper(int value) {
        super(value, null);
    }
}
