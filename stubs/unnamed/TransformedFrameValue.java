// Replacement for androidx.camera.core.AutoValue_ImmutableImageInfo (camera-core), which is
// package-private, so TransformedFrame.java (a copy of ImmutableImageInfo) cannot name it from
// package `unnamed`: the constructor its create() calls and the getters it leaves abstract.
package unnamed;

import android.graphics.Matrix;
import androidx.camera.core.impl.TagBundle;

/**
 * The AutoValue-generated class compares, hashes and prints by all five properties, but this stub
 * keeps Object's identity equals, hashCode and toString.
 */
final class TransformedFrameValue extends TransformedFrame {
    private final TagBundle tagBundle;
    private final long timestamp;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransformMatrix;
    private final int flashState;

    TransformedFrameValue(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
        if (tagBundle == null) {
            throw new NullPointerException("Null tagBundle");
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        if (sensorToBufferTransformMatrix == null) {
            throw new NullPointerException("Null sensorToBufferTransformMatrix");
        }
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
        this.flashState = flashState;
    }

    @Override
    public TagBundle getTagBundle() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        return sensorToBufferTransformMatrix;
    }

    @Override
    public int getFlashState() {
        return flashState;
    }
}
