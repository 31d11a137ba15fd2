// A number value of the script engine GetVersionFunction.java belongs to (the number it returns).
package unnamed;

public final class NumberValue implements ScriptValue {
    /**
     * Held as a double, so integers past 2^53 lose exactness.
     */
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }
}
