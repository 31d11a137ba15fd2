/*
 * Describes a keyed entry with a label, an optional description, an enabled flag and a
 * two-argument evaluator. evaluate forwards both arguments to the evaluator, and dispatch stores a
 * value under this key on a semantics receiver. The chained constructors fill in defaults and end
 * at the two-argument constructor, which sets the label and evaluator.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
public final class AccessibilityKey {
    private String description;
    private final Function2 evaluator;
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

    public final void dispatch(SemanticsPropertyReceiver param1, KProperty param2, Object param3) {
        param1.set(this, param3);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.label;
    }

    /**
     * Bit 2 of the mask selects the default evaluator FirstNonNull, which returns its first
     * argument unless it is null, and otherwise the second.
     */
    public AccessibilityKey(String str, Function2 function2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? FirstNonNull.INSTANCE : function2);
    }

    public AccessibilityKey(String label, boolean enabled) {
        // Passing mask 2 with a null evaluator means every key built this way gets FirstNonNull.
        this(label, (Function2) null, 2, (DefaultConstructorMarker) null);
        this.enabled = enabled;
    }

    public AccessibilityKey(String str, boolean z, Function2 function2, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, z, function2, (i & 8) != 0 ? null : str2);
    }

    public AccessibilityKey(String label, boolean enabled, Function2 evaluator, String description) {
        this(label, evaluator);
        this.enabled = enabled;
        this.description = description;
    }

    public AccessibilityKey(String label, Function2 evaluator) {
        this.label = label;
        this.evaluator = evaluator;
    }
}
