/*
 * Holds one complete set of label printer settings as immutable values: a name, integer sizes and
 * offsets, image switches, and string options. The primary constructor takes every value. A second
 * constructor takes the same values plus an int mask and a marker, swaps in fixed defaults for the
 * arguments whose mask bits are set, then delegates to the primary one. equals and hashCode cover
 * all twenty fields, so two instances match only when every setting matches. No value is
 * range-checked; ints and strings are stored as given.
 */
package co.velvitix.odooclient.data.features.bluetooth.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterEntity {
    private final String name;
    private final int width;
    private final int height;
    private final int dpi;
    private final int feed;
    private final int gap;
    /**
     * Set to 25 by the masked constructor when mask bit 64 is set.
     */
    private final int feedAfter;
    private final int orientation;
    private final boolean monochrome;
    private final boolean enhance;
    /**
     * From trimming down to skipBlankLabels, every field has a default in the masked constructor:
     * trimming true (bit 1024), enhanceCode false (2048), codeQuality 1 (4096). Above this line,
     * only feedAfter has one; the rest always come from the caller.
     */
    private final boolean trimming;
    private final boolean enhanceCode;
    private final int codeQuality;
    /**
     * dialect, output, quality and labelDetection are free strings. The masked constructor
     * supplies "auto" (8192), "commands" (16384), "normal" (32768) and "auto" (262144)
     * respectively, but nothing here limits them to those values.
     */
    private final String dialect;
    private final String output;
    private final String quality;
    /**
     * Defaults to 200 (bit 65536); printableMargin below defaults to 10 (bit 131072).
     */
    private final int threshold;
    private final int printableMargin;
    private final String labelDetection;
    /**
     * Defaults to true (bit 524288).
     */
    private final boolean skipBlankLabels;

    public PrinterEntity(
        String name, int width, int height, int dpi, int feed, int gap,
        int feedAfter, int orientation, boolean monochrome,
        boolean enhance, boolean trimming, boolean enhanceCode, int codeQuality,
        String dialect, String output, String quality,
        int threshold, int printableMargin, String labelDetection,
        boolean skipBlankLabels
    ) {
        // Only the five String parameters are null-checked, and a null throws before any field is
        // set. The ints and booleans accept any value, including zero or negatives.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dialect, "dialect");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(labelDetection, "labelDetection");
        this.name = name;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
        this.feed = feed;
        this.gap = gap;
        this.feedAfter = feedAfter;
        this.orientation = orientation;
        this.monochrome = monochrome;
        this.enhance = enhance;
        this.trimming = trimming;
        this.enhanceCode = enhanceCode;
        this.codeQuality = codeQuality;
        this.dialect = dialect;
        this.output = output;
        this.quality = quality;
        this.threshold = threshold;
        this.printableMargin = printableMargin;
        this.labelDetection = labelDetection;
        this.skipBlankLabels = skipBlankLabels;
    }

    // Arguments whose bit is set in mask are replaced by their default values.
    public PrinterEntity(String name, int width, int height, int dpi, int feed, int gap, int feedAfter, int orientation, boolean monochrome, boolean enhance, boolean trimming, boolean enhanceCode, int codeQuality, String dialect, String output, String quality, int threshold, int printableMargin, String labelDetection, boolean skipBlankLabels, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask stands for the parameter at zero-based position n, so 64 is bit 6
        // (feedAfter) and 524288 is bit 19 (skipBlankLabels). Only bits 6 and 10 to 19 are tested.
        // Bits for name, the sizes, orientation, monochrome and enhance are ignored, so those
        // arguments always pass through. Example: mask 8256 = 64 + 8192 gives feedAfter 25 and
        // dialect "auto", with everything else unchanged. A masked string is replaced before the
        // primary constructor's null check, so null may be passed in that slot.
        this(name, width, height, dpi, feed, gap, (mask & 64) != 0 ? 25 : feedAfter, orientation, monochrome, enhance, (mask & 1024) != 0 ? true : trimming, (mask & 2048) != 0 ? false : enhanceCode, (mask & 4096) != 0 ? 1 : codeQuality, (mask & 8192) != 0 ? "auto" : dialect, (mask & 16384) != 0 ? "commands" : output, (mask & 32768) != 0 ? "normal" : quality, (mask & 65536) != 0 ? 200 : threshold, (mask & 131072) != 0 ? 10 : printableMargin, (mask & 262144) != 0 ? "auto" : labelDetection, (mask & 524288) != 0 ? true : skipBlankLabels);
    }

    public final int getCodeQuality() {
        return this.codeQuality;
    }

    public final String getDialect() {
        return this.dialect;
    }

    public final int getDpi() {
        return this.dpi;
    }

    public final boolean getEnhance() {
        return this.enhance;
    }

    public final boolean getEnhanceCode() {
        return this.enhanceCode;
    }

    public final int getFeed() {
        return this.feed;
    }

    public final int getFeedAfter() {
        return this.feedAfter;
    }

    public final int getGap() {
        return this.gap;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getLabelDetection() {
        return this.labelDetection;
    }

    public final boolean getMonochrome() {
        return this.monochrome;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final String getOutput() {
        return this.output;
    }

    public final int getPrintableMargin() {
        return this.printableMargin;
    }

    public final String getQuality() {
        return this.quality;
    }

    public final boolean getSkipBlankLabels() {
        return this.skipBlankLabels;
    }

    public final int getThreshold() {
        return this.threshold;
    }

    public final boolean getTrimming() {
        return this.trimming;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrinterEntity)) {
            return false;
        } else {
            PrinterEntity entity = (PrinterEntity)other;
            if (!Intrinsics.areEqual(this.name, entity.name)) {
                return false;
            } else if (this.width != entity.width) {
                return false;
            } else if (this.height != entity.height) {
                return false;
            } else if (this.dpi != entity.dpi) {
                return false;
            } else if (this.feed != entity.feed) {
                return false;
            } else if (this.gap != entity.gap) {
                return false;
            } else if (this.feedAfter != entity.feedAfter) {
                return false;
            } else if (this.orientation != entity.orientation) {
                return false;
            } else if (this.monochrome != entity.monochrome) {
                return false;
            } else if (this.enhance != entity.enhance) {
                return false;
            } else if (this.trimming != entity.trimming) {
                return false;
            } else if (this.enhanceCode != entity.enhanceCode) {
                return false;
            } else if (this.codeQuality != entity.codeQuality) {
                return false;
            } else if (!Intrinsics.areEqual(this.dialect, entity.dialect)) {
                return false;
            } else if (!Intrinsics.areEqual(this.output, entity.output)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quality, entity.quality)) {
                return false;
            } else if (this.threshold != entity.threshold) {
                return false;
            } else if (this.printableMargin != entity.printableMargin) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelDetection, entity.labelDetection)) {
                return false;
            } else {
                return this.skipBlankLabels == entity.skipBlankLabels;
            }
        }
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold and field order as equals, wrapping on overflow.
        // Boolean.hashCode adds 1231 for true and 1237 for false. So if two instances differ only
        // in skipBlankLabels, their hashes differ by exactly 6, since that field is added last.
        int result = this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        result = result * 31 + Integer.hashCode(this.dpi);
        result = result * 31 + Integer.hashCode(this.feed);
        result = result * 31 + Integer.hashCode(this.gap);
        result = result * 31 + Integer.hashCode(this.feedAfter);
        result = result * 31 + Integer.hashCode(this.orientation);
        result = result * 31 + Boolean.hashCode(this.monochrome);
        result = result * 31 + Boolean.hashCode(this.enhance);
        result = result * 31 + Boolean.hashCode(this.trimming);
        result = result * 31 + Boolean.hashCode(this.enhanceCode);
        result = result * 31 + Integer.hashCode(this.codeQuality);
        result = result * 31 + this.dialect.hashCode();
        result = result * 31 + this.output.hashCode();
        result = result * 31 + this.quality.hashCode();
        result = result * 31 + Integer.hashCode(this.threshold);
        result = result * 31 + Integer.hashCode(this.printableMargin);
        result = result * 31 + this.labelDetection.hashCode();
        result = result * 31 + Boolean.hashCode(this.skipBlankLabels);
        return result;
    }

    @Override
    public String toString() {
        String name = this.name;
        // Every field is printed under its own name in declaration order, so the output lines up
        // with equals.
        return "PrinterEntity(name=" + name + ", width=" + this.width + ", height=" + this.height + ", dpi=" + this.dpi + ", feed=" + this.feed + ", gap=" + this.gap + ", feedAfter=" + this.feedAfter + ", orientation=" + this.orientation + ", monochrome=" + this.monochrome + ", enhance=" + this.enhance + ", trimming=" + this.trimming + ", enhanceCode=" + this.enhanceCode + ", codeQuality=" + this.codeQuality + ", dialect=" + this.dialect + ", output=" + this.output + ", quality=" + this.quality + ", threshold=" + this.threshold + ", printableMargin=" + this.printableMargin + ", labelDetection=" + this.labelDetection + ", skipBlankLabels=" + this.skipBlankLabels + ")";
    }
}
