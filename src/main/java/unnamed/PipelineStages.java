/*
 * Defines a Ktor pipeline whose five phases run in the order Before, State, Transform, Render,
 * Send. The phases are static, so every instance shares the same phase objects. The Companion
 * getters only forward to the static getters. The constructor flag is reported as development
 * mode.
 */
package unnamed;
import io.ktor.util.pipeline.PipelinePhase;
import io.ktor.util.pipeline.Pipeline;


import kotlin.jvm.internal.DefaultConstructorMarker;
public final class PipelineStages extends Pipeline {
    public static final Companion Companion = new Companion(null);
    /**
     * These five are passed to super in this same order, and that order sets the order in which
     * the pipeline runs them.
     */
    private static final PipelinePhase BEFORE = new PipelinePhase("Before");
    private static final PipelinePhase STATE = new PipelinePhase("State");
    private static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    private static final PipelinePhase RENDER = new PipelinePhase("Render");
    private static final PipelinePhase SEND = new PipelinePhase("Send");
    private final boolean enabled;

    /**
     * Bit 1 of the mask means the caller omitted the flag, so development mode defaults to true
     * and the boolean argument is ignored.
     */
    public PipelineStages(boolean enabled, int enabled2, DefaultConstructorMarker defaultConstructorMarker) {
        this((enabled2 & 1) != 0 ? true : enabled);
    }

    public static final PipelinePhase getBefore() {
        return BEFORE;
    }

    public static final PipelinePhase getRender() {
        return RENDER;
    }

    public static final PipelinePhase getSend() {
        return SEND;
    }

    public static final PipelinePhase getState() {
        return STATE;
    }

    public static final PipelinePhase getTransform() {
        return TRANSFORM;
    }

    @Override
    public boolean getDevelopmentMode() {
        return enabled;
    }

    public PipelineStages(boolean enabled) {
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
        this.enabled = enabled;
    }

    /**
     * Gives static-style access to the phases through the Companion instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PipelinePhase getBefore() {
            return PipelineStages.getBefore();
        }

        public final PipelinePhase getRender() {
            return PipelineStages.getRender();
        }

        public final PipelinePhase getSend() {
            return PipelineStages.getSend();
        }

        public final PipelinePhase getState() {
            return PipelineStages.getState();
        }

        public final PipelinePhase getTransform() {
            return PipelineStages.getTransform();
        }

        private Companion() {
        }
    }
}
