/*
 * Constraint block for a ConstraintLayout child: it links the child's top, end and bottom to the
 * matching edges of the parent and leaves the start edge free. INSTANCE is one shared object with
 * no state, so callers can remember it once without keys. invoke casts its argument to
 * ConstrainScope, applies the links and returns Unit.
 */
package unnamed;


import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class FillParentConstraint implements Function1 {
    public static final FillParentConstraint INSTANCE = new FillParentConstraint();

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");

        // Mask 6 makes the default-argument bridge use its own values for both margins, so the
        // 0.0f arguments passed here are not used.
        HorizontalAnchorable.linkTo$VpY3zN4$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.linkTo$VpY3zN4$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.linkTo$VpY3zN4$default(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object scope) {
        constrain((ConstrainScope) scope);

        return Unit.INSTANCE;
    }
}
