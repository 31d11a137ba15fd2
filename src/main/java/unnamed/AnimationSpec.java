/*
 * Factory for ripple-style indication nodes: each create call builds a RippleNode from the stored
 * enabled flag, the Dp size and a color source. The color source is the supplied ColorProducer,
 * or, when none was given, a producer that returns the fixed packed Color value held in duration.
 * The public constructor takes the fixed-value path and leaves durationProvider null. All fields
 * are final. equals and hashCode cover all four fields, so two specs built from the same values
 * compare equal.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
public final class AnimationSpec implements IndicationNodeFactory {
    private final boolean enabled;
    private final float size;
    private final ColorProducer durationProvider;
    private final long duration;

    private AnimationSpec(boolean enabled, float size, ColorProducer durationProvider, long duration) {
        this.enabled = enabled;
        this.size = size;
        this.durationProvider = durationProvider;
        this.duration = duration;
    }

    private AnimationSpec(boolean enabled, float size, ColorProducer durationProvider) {
        this(enabled, size, durationProvider, Color.Companion.getUnspecified$0d7_KjU());
    }

    private AnimationSpec(boolean enabled, float size, long duration) {
        this(enabled, size, null, duration);
    }

    public AnimationSpec(boolean enabled, float size, long duration, DefaultConstructorMarker marker) {
        this(enabled, size, duration);
    }

    @Override
    public DelegatableNode create(InteractionSource animationScope) {
        ColorProducer provider = this.durationProvider;
        ColorProducer resolved;
        if (provider == null) {
            // Without an explicit provider, report the fixed duration.
            resolved = new ColorProducer() {
                @Override
                public final long invoke$0d7_KjU() {
                    return duration;
                }
            };
        } else {

            resolved = provider;
        }

        return new RippleNode(animationScope, this.enabled, this.size, resolved, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AnimationSpec)) {
            return false;
        } else {
            AnimationSpec other = (AnimationSpec) o;
            if (this.enabled != other.enabled) {
                return false;
            } else if (!Dp.equals$impl0(this.size, other.size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.durationProvider, other.durationProvider)) {
                return false;
            } else {
                // The last field is compared with Color's own equality, matching how hashCode
                // hashes it.
                return Color.equals$impl0(this.duration, other.duration);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled);

        result = result * 31 + Dp.hashCode$impl(this.size);
        ColorProducer provider = this.durationProvider;
        int providerHash;
        if (provider == null) {
            providerHash = 0;
        } else {
            providerHash = provider.hashCode();
        }

        // Standard 31-multiplier fold over enabled, size, provider (0 when null) and the color
        // value, using the same per-field equality as equals.
        return (result * 31 + providerHash) * 31 + Color.hashCode$impl(this.duration);
    }


}
