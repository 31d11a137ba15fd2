package unnamed;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import android.graphics.Matrix;

public abstract class TransformedFrame implements ImageInfo {
    /**
     * The arguments reach TransformedFrameValue unchanged and in the same order.
     */
    public static ImageInfo create(TagBundle frame, long j, int i, Matrix matrix, int i2) {
        return new TransformedFrameValue(frame, j, i, matrix, i2);
    }

    @Override
    public abstract TagBundle getTagBundle();

    @Override
    public abstract int getFlashState();

    public abstract Matrix getSensorToBufferTransformMatrix();

    @Override
    public abstract long getTimestamp();

    @Override
    public abstract int getRotationDegrees();

    /**
     * Only getRotationDegrees() is written into the builder, through setOrientationDegrees. The other values are not copied here.
     */
    @Override
    public void populateExifData(ExifData.Builder builder) {
        builder.setOrientationDegrees(getRotationDegrees());
    }
}
