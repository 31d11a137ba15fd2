/*
 * Compose modifier node that hosts a ripple child only while LocalRippleConfiguration has a
 * non-null value. It observes that composition local, delegates to a newly created ripple node
 * when the value appears, and undelegates it when the value becomes null. The child's color is
 * resolved on each request from this node's color producer, then the configuration's color, then
 * LocalContentColor. Its alpha comes from the configuration or RippleDefaults. handle is the state
 * that links creation and disposal.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.RippleDefaults;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material.ripple.RippleAlpha;
public final class RippleNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    private final InteractionSource interactionSource;
    private final boolean enabled;
    private final float radius;
    private final ColorProducer colorProducer;
    /**
     * The delegated ripple node, or null when none is attached; updateRippleState checks it to
     * avoid creating a second one.
     */
    private DelegatableNode handle;

    /**
     * Public entry in Kotlin's synthetic-constructor form; the marker is ignored and the other
     * values go to the private constructor.
     */
    public RippleNode(
            final InteractionSource interactionSource,
            final boolean enabled,
            final float radius,
            final ColorProducer colorProducer,
            final DefaultConstructorMarker marker
    ) {
        this(interactionSource, enabled, radius, colorProducer);
    }

    public static final ColorProducer colorProducerOf(RippleNode rippleNode) {
        return rippleNode.colorProducer;
    }

    /**
     * Creates the ripple with a color producer that falls back to the color of the ripple
     * configuration and then to the content color.
     */
    private void createRipple() {
        final ColorProducer colorProducer = new ColorProducer() {
            @Override
            public final long invoke$0d7_KjU() {
                // Composition locals are read each time the color is requested, so theme changes
                // reach the existing ripple without recreating it.
                long colorFromThisColorProducer = RippleNode.this.colorProducer.invoke$0d7_KjU();
                // 16L is the packed value of an unspecified color
                if (colorFromThisColorProducer != 16L) {
                    return colorFromThisColorProducer;
                } else {
                    RippleConfiguration rippleTheme = (RippleConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(RippleNode.this, RippleKt.getLocalRippleConfiguration());
                    if (rippleTheme != null && rippleTheme.getColor$0d7_KjU() != 16L) {
                        return rippleTheme.getColor$0d7_KjU();
                    }
                    return ((Color) CompositionLocalConsumerModifierNodeKt.currentValueOf(RippleNode.this, ContentColorKt.getLocalContentColor())).unbox$impl();
                }
            }
        };
        // The alpha is likewise resolved through this lambda on demand rather than captured once.
        final Function0 resolveConfig = () -> resolveRippleConfiguration(RippleNode.this);
        // Delegating makes the ripple part of this node's chain; the handle is kept so
        // disposeRipple can undelegate exactly this node.
        handle = delegate(
                androidx.compose.material.ripple.RippleKt.createRippleModifierNode$TDGSqEk(interactionSource, enabled, radius, colorProducer, resolveConfig)
        );
    }

    private static final RippleAlpha resolveRippleConfiguration(RippleNode rippleNode) {
        RippleAlpha configuration;
        RippleConfiguration rippleTheme = (RippleConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(rippleNode, RippleKt.getLocalRippleConfiguration());
        // A null configuration or a null alpha both fall back to the RippleDefaults alpha.
        return (rippleTheme == null || (configuration = rippleTheme.getRippleAlpha()) == null) ? RippleDefaults.INSTANCE.getRippleAlpha() : configuration;
    }

    private void disposeRipple() {
        DelegatableNode ripple = handle;
        if (ripple != null) {
            undelegate(ripple);
        }
        // Clearing handle lets a later non-null configuration create a fresh ripple.
        handle = null;
    }

    /**
     * Observes the ripple configuration and creates or disposes the ripple when it appears or
     * disappears.
     */
    private void invalidateRipple() {
        final RippleNode rippleNode = RippleNode.this;
        // observeReads runs the update now and records its LocalRippleConfiguration read, so a
        // change triggers onObservedReadsChanged, which repeats this.
        ObserverModifierNodeKt.observeReads(this, () -> RippleNode.updateRippleState(rippleNode));


    }

    private static final Unit updateRippleState(RippleNode this$0) {
        // A present configuration with an existing ripple changes nothing, so replacing one
        // non-null configuration with another keeps the same child, whose lambdas read the new
        // values.
        if (((RippleConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(this$0, RippleKt.getLocalRippleConfiguration())) == null) {
            this$0.disposeRipple();
        } else if (this$0.handle == null) {
            this$0.createRipple();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onAttach() {
        invalidateRipple();
    }

    @Override
    public void onObservedReadsChanged() {
        invalidateRipple();
    }

    private RippleNode(
            final InteractionSource interactionSource,
            final boolean enabled,
            final float radius,
            final ColorProducer colorProducer
    ) {
        super();
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.radius = radius;
        this.colorProducer = colorProducer;
    }
}
