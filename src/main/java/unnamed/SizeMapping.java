/*
 * An abstract holder of three sizes and six maps of sizes, with a create method that builds a
 * SizeMappingValue from all nine values. The index getters look up entries in the primary,
 * secondary, tertiary and output maps.
 */
package unnamed;

import android.util.Size;

import java.util.Map;

public abstract class SizeMapping {
    public abstract Size getMaxSize();

    public abstract Map getFormatSizes();

    public abstract Size getBaseSize();

    public abstract Map getTargetSizes();

    public abstract Size getMinSize();

    public abstract Map getPrimarySizes();

    public abstract Map getSecondarySizes();

    public abstract Map getTertiarySizes();

    public abstract Map getOutputSizes();

    public static SizeMapping create(Size maxSize, Map formatSizes, Size baseSize, Map targetSizes, Size minSize, Map primarySizes, Map secondarySizes, Map tertiarySizes, Map outputSizes) {
        // The arguments are passed on in the same order as the parameters. Swapping two maps of
        // the same type would not be caught here.
        return new SizeMappingValue(maxSize, formatSizes, baseSize, targetSizes, minSize, primarySizes, secondarySizes, tertiarySizes, outputSizes);
    }

    public Size getPrimarySizeAt(int i) {
        // The int key is boxed to an Integer, so only maps keyed by Integer can match. A missing
        // key returns null, and the cast of null succeeds.
        return (Size) getPrimarySizes().get(i);
    }

    public Size getPrimaryItemSize(int i) {
        // Performs the same lookup as getPrimarySizeAt.
        return (Size) getPrimarySizes().get(i);
    }

    public Size getPrimaryEntrySize(int i) {
        // Performs the same lookup as getPrimarySizeAt.
        return (Size) getPrimarySizes().get(i);
    }

    public Size getSecondarySizeAt(int i) {
        // Same boxing and null rules as the primary lookup, applied to the secondary map.
        return (Size) getSecondarySizes().get(i);
    }

    public Size getTertiarySizeAt(int i) {
        return (Size) getTertiarySizes().get(i);
    }

    public Size getOutputSizeAt(int i) {
        // Same boxing and null rules as the primary lookup, applied to the output map.
        return (Size) getOutputSizes().get(i);
    }
}
