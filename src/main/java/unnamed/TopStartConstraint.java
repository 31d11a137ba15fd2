/*
 * Constraint block for the label in generalEndSwitch's layout. It links the child's top to the
 * parent's top and its end to the start of switchRef, each with an 8 dp margin, and leaves the
 * start and bottom edges free. Each instance is bound to one switch reference, so generalEndSwitch
 * remembers it keyed on that reference.
 */
package unnamed;



import androidx.compose.ui.unit.DpKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class TopStartConstraint implements Function1 {
    public final ConstrainedLayoutReference switchRef;

    public TopStartConstraint(ConstrainedLayoutReference ref) {
        switchRef = ref;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable topAnchor = constrainAs.getTop();
        ConstraintLayoutBaseScope.HorizontalAnchor refParent = constrainAs.getParent().getTop();

        float f2 = DpKt.getDp(8);

        // Mask 4 defaults only the gone margin, so the 8 dp margin is used and the trailing 0.0f
        // is not.
        HorizontalAnchorable.linkTo$VpY3zN4$default(topAnchor, refParent, f2, 0.0f, 4, null);
        VerticalAnchorable.linkTo$VpY3zN4$default(constrainAs.getEnd(), switchRef.getStart(), DpKt.getDp(8), 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object scope) {
        constrain((ConstrainScope) scope);

        return Unit.INSTANCE;
    }
}
