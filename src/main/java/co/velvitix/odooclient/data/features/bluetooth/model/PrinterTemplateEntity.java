/*
 * Holds a saved, named set of printer settings: its own long templateId, a name, a printerName
 * string, and a long createdAt. The settings cover size, feed, image and string options like
 * PrinterEntity but without trimming, enhanceCode or codeQuality. Every value comes through the
 * single constructor with no defaults and stays final. equals and hashCode include templateId and
 * createdAt, so two templates with identical settings but different ids or createdAt values are
 * not equal.
 */
package co.velvitix.odooclient.data.features.bluetooth.model;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterTemplateEntity {
    /**
     * Takes part in equals and hashCode, and toString prints it under the label "id".
     */
    private final long templateId;
    private final String name;
    private final String printerName;
    private final int width;
    private final int height;
    private final int dpi;
    private final int feed;
    private final int feedAfter;
    private final int gap;
    private final int orientation;
    private final boolean monochrome;
    private final boolean enhance;
    private final int threshold;
    private final int printableMargin;

    private final String dialect;
    private final String output;
    private final String quality;
    private final String labelDetection;
    private final boolean skipBlankLabels;

    /**
     * A plain long with no unit or range enforced here; it is compared last in equals.
     */
    private final long createdAt;


    /**
     * Parameter order differs from field declaration order: dialect, output and quality come
     * before threshold and printableMargin. Positional callers must follow this list, not the
     * fields.
     */
    public PrinterTemplateEntity(
        long templateId,
        String name,
        String printerName,
        int width,
        int height,
        int dpi,
        int feed,
        int feedAfter,
        int gap,
        int orientation,
        boolean monochrome,
        boolean enhance,
        String dialect,
        String output,
        String quality,
        int threshold,
        int printableMargin,
        String labelDetection,
        boolean skipBlankLabels,
        long createdAt
    ) {
        // Only the six String parameters are null-checked, and a null throws before any field is
        // assigned. Numbers and flags are stored unchecked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(printerName, "printerName");
        Intrinsics.checkNotNullParameter(dialect, "dialect");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(labelDetection, "labelDetection");
        this.templateId = templateId;
        this.name = name;
        this.printerName = printerName;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
        this.feed = feed;
        this.feedAfter = feedAfter;
        this.gap = gap;
        this.orientation = orientation;
        this.monochrome = monochrome;
        this.enhance = enhance;
        this.dialect = dialect;
        this.output = output;
        this.quality = quality;
        this.threshold = threshold;
        this.printableMargin = printableMargin;
        this.labelDetection = labelDetection;
        this.skipBlankLabels = skipBlankLabels;
        this.createdAt = createdAt;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDialect() {
        return this.dialect;
    }

    /**
     * Returns the dpi field, not feedAfter; it is the only getter that exposes dpi, while
     * getFeedAfter below returns feedAfter.
     */
    public final int getFeedAfterDpi() {
        return this.dpi;
    }

    public final boolean getEnhance() {
        return this.enhance;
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

    public final long getTemplateId() {
        return this.templateId;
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

    public final String getPrinterName() {
        return this.printerName;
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

    public final int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrinterTemplateEntity)) {
            return false;
        } else {
            PrinterTemplateEntity entity = (PrinterTemplateEntity)other;
            // Compares templateId first and createdAt last, returning false at the first mismatch.
            // The order follows the constructor's parameter list; strings use areEqual.
            if (this.templateId != entity.templateId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, entity.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.printerName, entity.printerName)) {
                return false;
            } else if (this.width != entity.width) {
                return false;
            } else if (this.height != entity.height) {
                return false;
            } else if (this.dpi != entity.dpi) {
                return false;
            } else if (this.feed != entity.feed) {
                return false;
            } else if (this.feedAfter != entity.feedAfter) {
                return false;
            } else if (this.gap != entity.gap) {
                return false;
            } else if (this.orientation != entity.orientation) {
                return false;
            } else if (this.monochrome != entity.monochrome) {
                return false;
            } else if (this.enhance != entity.enhance) {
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
            } else if (this.skipBlankLabels != entity.skipBlankLabels) {
                return false;
            } else {
                return this.createdAt == entity.createdAt;
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so templateId 5 starts the result at 5.
        // Each later field multiplies by 31 and adds its hash, wrapping on overflow. With name
        // "ab" (hash 97*31+98 = 3105), the next value is 5*31+3105 = 3260.
        int result = Long.hashCode(this.templateId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.printerName.hashCode();
        result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        result = result * 31 + Integer.hashCode(this.dpi);
        result = result * 31 + Integer.hashCode(this.feed);
        result = result * 31 + Integer.hashCode(this.feedAfter);
        result = result * 31 + Integer.hashCode(this.gap);
        result = result * 31 + Integer.hashCode(this.orientation);
        result = result * 31 + Boolean.hashCode(this.monochrome);
        result = result * 31 + Boolean.hashCode(this.enhance);
        result = result * 31 + this.dialect.hashCode();
        result = result * 31 + this.output.hashCode();
        result = result * 31 + this.quality.hashCode();
        result = result * 31 + Integer.hashCode(this.threshold);
        result = result * 31 + Integer.hashCode(this.printableMargin);
        result = result * 31 + this.labelDetection.hashCode();
        result = result * 31 + Boolean.hashCode(this.skipBlankLabels);
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        long templateId = this.templateId;
        // Prints every field in constructor order, including createdAt, with templateId shown as
        // "id".
        return "PrinterTemplateEntity(id=" + templateId + ", name=" + this.name + ", printerName=" + this.printerName + ", width=" + this.width + ", height=" + this.height + ", dpi=" + this.dpi + ", feed=" + this.feed + ", feedAfter=" + this.feedAfter + ", gap=" + this.gap + ", orientation=" + this.orientation + ", monochrome=" + this.monochrome + ", enhance=" + this.enhance + ", dialect=" + this.dialect + ", output=" + this.output + ", quality=" + this.quality + ", threshold=" + this.threshold + ", printableMargin=" + this.printableMargin + ", labelDetection=" + this.labelDetection + ", skipBlankLabels=" + this.skipBlankLabels + ", createdAt=" + this.createdAt + ")";
    }
}
