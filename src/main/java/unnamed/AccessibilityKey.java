package unnamed;

public final class AccessibilityKey {
    private String description;
    private final TwoArgFunction evaluator;
    private boolean enabled;
    private final String label;

    public final String getDescription() {
        return this.description;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Object evaluate(Object param1, Object param2) {
        return this.evaluator.invoke(param1, param2);
    }

    public final void dispatch(PropertyReceiver param1, PropertyRef param2, Object param3) {
        param1.set(this, param3);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public AccessibilityKey(String str, TwoArgFunction function2, int i, ConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? FirstNonNull.INSTANCE : function2);
    }

    public AccessibilityKey(String label, boolean enabled) {
        this(label, (TwoArgFunction) null, 2, (ConstructorMarker) null);
        this.enabled = enabled;
    }

    public AccessibilityKey(String str, boolean z, TwoArgFunction function2, String str2, int i, ConstructorMarker defaultConstructorMarker) {
        this(str, z, function2, (i & 8) != 0 ? null : str2);
    }

    public AccessibilityKey(String label, boolean enabled, TwoArgFunction evaluator, String description) {
        this(label, evaluator);
        this.enabled = enabled;
        this.description = description;
    }

    public AccessibilityKey(String label, TwoArgFunction evaluator) {
        this.label = label;
        this.evaluator = evaluator;
    }
}
