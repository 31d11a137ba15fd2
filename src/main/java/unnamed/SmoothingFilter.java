/*
 * Each call pushes a packed offset into the window and returns the mean of the stored samples as a
 * packed offset. reset empties the window, so averaging starts again from a single sample.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the last three packed samples in a ring and returns the per-component average.
 */
public final class SmoothingFilter {
    private static final int WINDOW_SIZE = 3;
    private int index = 0;
    private List<Offset> window = new ArrayList<>();

    public final void reset() {
        index = 0;
        window.clear();
    }

    public final long pushSample(long sample) {
        // Samples are appended until three are stored; after that, the slot at index is
        // overwritten and index wraps to 0 when it reaches 3.
        if (window.size() == WINDOW_SIZE) {
            window.set(index++, Offset.box$impl(sample));
        } else {
            window.add(Offset.box$impl(sample));
        }
        if (index == WINDOW_SIZE) {
            index = 0;
        }

        Collection<Float> xs = new ArrayList<>(window.size());
        int sizeX = window.size();
        for (int i = 0; i < sizeX; i++) {
            // The high 32 bits hold x as float bits and the low 32 bits hold y.
            xs.add(Float.intBitsToFloat((int) (window.get(i).unbox$impl() >> 32)));
        }
        // Example: after samples with x values 1, 2 and 6, the returned x is 3.
        float averageX = (float) CollectionsKt.averageOfFloat(xs);
        Collection<Float> ys = new ArrayList<>(window.size());
        int sizeY = window.size();
        for (int i = 0; i < sizeY; i++) {
            ys.add(Float.intBitsToFloat((int) (window.get(i).unbox$impl() & 0xFFFF_FFFFL)));
        }
        float averageY = (float) CollectionsKt.averageOfFloat(ys);

        return Offset.constructor$impl(((long) Float.floatToRawIntBits(averageX) << 32)
                | (Float.floatToRawIntBits(averageY) & 0xFFFF_FFFFL));
    }
}
