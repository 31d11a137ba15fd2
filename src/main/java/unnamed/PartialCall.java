/*
 * Holds every argument needed for a Material3 IconButton call. invoke renders that button with the
 * Composer it receives, so the same stored arguments are replayed on each recomposition.
 */
package unnamed;



import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class PartialCall implements Function2 {
    /**
     * The fields are stored as given and read on every invoke. The constructor does not store
     * host.
     */
    public final Function0 scope;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors children;
    public final MutableInteractionSource group;
    public final Function2 builder;
    public final int selectedIndex;
    public final int titleRes;

    public PartialCall(
            Function0 scope,
            Object host,
            Modifier modifier,
            boolean enabled,
            IconButtonColors children,
            MutableInteractionSource group,
            Function2 builder,
            int selectedIndex,
            int titleRes) {


        this.scope = scope;

        this.modifier = modifier;
        this.enabled = enabled;
        this.children = children;
        this.group = group;
        this.builder = builder;
        this.selectedIndex = selectedIndex;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // selectedIndex serves as the changed-flags word. ORing in 1 sets the low bit, which
        // Compose treats as forcing the call, before updateChangedFlags adjusts it. titleRes
        // serves as the defaults mask.
        IconButtonKt.IconButton(
                this.scope, this.modifier, this.enabled,
                this.children, this.group, null, this.builder,
                // The shape (the host argument) is always null, so its default bit 32 is set.
                (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.selectedIndex | 1), this.titleRes | 32);
        // Composable lambdas of this shape return Unit.
        return Unit.INSTANCE;
    }
}
