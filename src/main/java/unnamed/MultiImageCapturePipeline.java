package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MultiImageCapturePipeline
extends CaptureStage {
    private static final int DEFAULT_MAX_IMAGES = 100;
    private static final int DEFAULT_MIN_IMAGES = 0;
    private final CaptureProcessor.Factory pipelineFactory;

    public MultiImageCapturePipeline(CaptureDevice device, CaptureProcessor.Factory factory) {
        super(device);
        this.pipelineFactory = factory;
    }

    private int getMaxImages(CaptureConfig config) {
        Object value = config.getOptions().getOrDefault(CaptureConfig.OPTION_MAX_IMAGES, 100);
        Objects.requireNonNull(value);
        return (Integer)value;
    }

    private int getMinImages(CaptureConfig config) {
        Object value = config.getOptions().getOrDefault(CaptureConfig.OPTION_MIN_IMAGES, 0);
        Objects.requireNonNull(value);
        return (Integer)value;
    }

    @Override
    public FutureResult createPipeline(List list, int mode, int flags) {
        ArgumentChecks.checkArgument(list.size() == 1, "Only support one capture config.");
        FutureResult sessionFuture = this.prepareCapture(mode, 1);
        return FutureUtils.allAsList(Collections.singletonList(FutureChain.from(sessionFuture).transformAsync(form -> ((CaptureSession)sessionFuture.get()).onCaptureStarted(), CameraExecutors.directExecutor()).transformAsync(form -> this.pipelineFactory.create(this.getMaxImages((CaptureConfig)list.get(0)), this.getMinImages((CaptureConfig)list.get(0))), CameraExecutors.directExecutor()).transformAsync(form -> ((CaptureSession)sessionFuture.get()).onCaptureCompleted(), CameraExecutors.directExecutor())));
    }
}
