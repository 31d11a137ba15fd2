/*
 * Single static getter that always returns IndicationStyle.DEFAULT.
 */
package unnamed;

public abstract class IndicationDefaults {
    public static final IndicationStyle getDefaultIndication() {
        return IndicationStyle.DEFAULT;
    }
}
