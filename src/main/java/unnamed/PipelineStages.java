package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
public final class PipelineStages extends StagePipeline {
    public static final Companion Companion = new Companion(null);
    private static final PipelineStage BEFORE = new PipelineStage("Before");
    private static final PipelineStage STATE = new PipelineStage("State");
    private static final PipelineStage TRANSFORM = new PipelineStage("Transform");
    private static final PipelineStage RENDER = new PipelineStage("Render");
    private static final PipelineStage SEND = new PipelineStage("Send");
    private final boolean enabled;

    public PipelineStages(boolean enabled, int enabled2, DefaultConstructorMarker defaultConstructorMarker) {
        this((enabled2 & 1) != 0 ? true : enabled);
    }

    public static final PipelineStage getBefore() {
        return BEFORE;
    }

    public static final PipelineStage getRender() {
        return RENDER;
    }

    public static final PipelineStage getSend() {
        return SEND;
    }

    public static final PipelineStage getState() {
        return STATE;
    }

    public static final PipelineStage getTransform() {
        return TRANSFORM;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public PipelineStages(boolean enabled) {
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
        this.enabled = enabled;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PipelineStage getBefore() {
            return PipelineStages.getBefore();
        }

        public final PipelineStage getRender() {
            return PipelineStages.getRender();
        }

        public final PipelineStage getSend() {
            return PipelineStages.getSend();
        }

        public final PipelineStage getState() {
            return PipelineStages.getState();
        }

        public final PipelineStage getTransform() {
            return PipelineStages.getTransform();
        }

        private Companion() {
        }
    }
}
