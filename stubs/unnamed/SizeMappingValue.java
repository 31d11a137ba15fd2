// Replacement for androidx.camera.core.impl.AutoValue_SurfaceSizeDefinition (camera-core), which
// is package-private, so SizeMapping.java (a copy of SurfaceSizeDefinition) cannot name it from
// package `unnamed`: the constructor its create() calls and the getters it leaves abstract.
package unnamed;

import android.util.Size;
import java.util.Map;

/**
 * Unlike the class AutoValue generates, this defines no equals, hashCode or toString, so instances
 * keep whatever SizeMapping gives them.
 */
final class SizeMappingValue extends SizeMapping {
    private final Size maxSize;
    private final Map formatSizes;
    private final Size baseSize;
    private final Map targetSizes;
    private final Size minSize;
    private final Map primarySizes;
    private final Map secondarySizes;
    private final Map tertiarySizes;
    private final Map outputSizes;

    SizeMappingValue(Size maxSize, Map formatSizes, Size baseSize, Map targetSizes, Size minSize, Map primarySizes, Map secondarySizes, Map tertiarySizes, Map outputSizes) {
        if (maxSize == null || formatSizes == null || baseSize == null || targetSizes == null || minSize == null
                || primarySizes == null || secondarySizes == null || tertiarySizes == null || outputSizes == null) {
            // One message covers every null argument here, where AutoValue's check names the
            // missing property.
            throw new NullPointerException("Null size or size map");
        }
        this.maxSize = maxSize;
        this.formatSizes = formatSizes;
        this.baseSize = baseSize;
        this.targetSizes = targetSizes;
        this.minSize = minSize;
        this.primarySizes = primarySizes;
        this.secondarySizes = secondarySizes;
        this.tertiarySizes = tertiarySizes;
        this.outputSizes = outputSizes;
    }

    @Override public Size getMaxSize() { return maxSize; }
    @Override public Map getFormatSizes() { return formatSizes; }
    @Override public Size getBaseSize() { return baseSize; }
    @Override public Map getTargetSizes() { return targetSizes; }
    @Override public Size getMinSize() { return minSize; }
    @Override public Map getPrimarySizes() { return primarySizes; }
    @Override public Map getSecondarySizes() { return secondarySizes; }
    @Override public Map getTertiarySizes() { return tertiarySizes; }
    @Override public Map getOutputSizes() { return outputSizes; }
}
