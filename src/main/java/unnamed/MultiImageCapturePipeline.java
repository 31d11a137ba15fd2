/*
 * Camera control wrapper that forwards everything to the wrapped device except still capture.
 * Still capture becomes a chain for one config: get the capture pipeline, run its pre-capture
 * step, request a JPEG snapshot from the stream-sharing control, then run post-capture. The
 * snapshot's two int arguments come from the capture config's options.
 */
package unnamed;
import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.core.util.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MultiImageCapturePipeline
extends ForwardingCameraControl {
    private static final int DEFAULT_MAX_IMAGES = 100;
    private static final int DEFAULT_MIN_IMAGES = 0;
    private final StreamSharingControl pipelineFactory;

    public MultiImageCapturePipeline(CameraControlInternal device, StreamSharingControl factory) {
        super(device);
        this.pipelineFactory = factory;
    }

    private int getMaxImages(CaptureConfig config) {
        // Returns the config's JPEG quality option, or 100 when it is not set.
        Object value = config.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY, 100);
        Objects.requireNonNull(value);
        return (Integer)value;
    }

    private int getMinImages(CaptureConfig config) {
        // Returns the config's rotation option, or 0 when it is not set.
        Object value = config.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_ROTATION, 0);
        Objects.requireNonNull(value);
        return (Integer)value;
    }

    @Override
    public ListenableFuture submitStillCaptureRequests(List list, int mode, int flags) {
        // A list holding anything other than exactly one config is rejected with
        // IllegalArgumentException.
        Preconditions.checkArgument(list.size() == 1, "Only support one capture config.");
        // The pipeline future is fetched once and reused. Later steps read it with get, which
        // cannot block because the chain starts only after that future completes.
        ListenableFuture<CameraCapturePipeline> sessionFuture = this.getCameraCapturePipelineAsync(mode, 1);
        // Each stage starts only after the previous future succeeds, running on the direct
        // executor, and a failure skips the remaining stages. allAsList wraps the single chain, so
        // the result is a list with one entry.
        return Futures.allAsList(Collections.singletonList(FutureChain.from(sessionFuture).transformAsync(form -> ((CameraCapturePipeline)sessionFuture.get()).invokePreCapture(), CameraXExecutors.directExecutor()).transformAsync(form -> this.pipelineFactory.jpegSnapshot(this.getMaxImages((CaptureConfig)list.get(0)), this.getMinImages((CaptureConfig)list.get(0))), CameraXExecutors.directExecutor()).transformAsync(form -> ((CameraCapturePipeline)sessionFuture.get()).invokePostCapture(), CameraXExecutors.directExecutor())));
    }
}
