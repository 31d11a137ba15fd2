/*
 * Label-printer settings value with an attached printer-entry identity. Seventeen final settings
 * fields drive equals, hashCode, toString and copy. The fields type, device and selected sit
 * outside them and are set only by the entry constructor, copySelected and forEntry. The entry
 * constructor passes fixed defaults to the settings constructor. copySelected and forEntry build a
 * settings copy and then restore the identity fields. copyWithDefaults uses a bitmask to take each
 * setting from the arguments or from a base model, then calls copy.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Printer model data class.
 */
public final class PrinterModel {
    /**
     * Must not be null, which both the settings constructor and copy check. For a forEntry result
     * it comes from the entry, not from the template.
     */
    private final String name;
    /**
     * The int settings from width to feedAfter are stored as given, and neither the constructors
     * nor copy check their range.
     */
    private final int width;
    private final int dpi;
    private final int feed;
    private final int orientation;
    private final int height;
    private final int gap;
    private final boolean monochrome;
    private final boolean enhance;
    private final String dialect;
    private final String output;
    private final String quality;
    private final int threshold;
    private final int printableMargin;
    private final String labelDetection;
    private final boolean skipBlankLabels;
    private final int feedAfter;
    // Kind of printer entry and, for a Bluetooth printer, its device (set by the entry constructor).
    private PrinterType type = PrinterType.BLUETOOTH_PRINTER;
    /**
     * May be null, because the entry constructor accepts a null device without a check. equals and
     * hashCode ignore it.
     */
    private android.bluetooth.BluetoothDevice device;

    /**
     * A printer entry of the print sheet: a network (IPP) printer by name, or a paired Bluetooth
     * device. Its label settings start at the defaults of the printer settings form.
     */
    public PrinterModel(String name, PrinterType type, android.bluetooth.BluetoothDevice device) {
        // Default settings, in order: width 40, dpi 203, feed 0, orientation 0, height 25, gap 10,
        // monochrome true, enhance false, dialect "auto", output "commands", quality "normal",
        // threshold 200, printableMargin 0, labelDetection "auto", skipBlankLabels true, feedAfter
        // 0.
        this(name, 40, 203, 0, 0, 25, 10, true, false, "auto", "commands", "normal", 200, 0, "auto", true, 0);
        // Checked only after this(...) has run, since Java requires that call first, so the
        // settings are already built when a null type is rejected.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.device = device;
    }

    public final PrinterType getType() { return type; }

    public final android.bluetooth.BluetoothDevice getDevice() { return device; }

    // Whether this entry is the printer picked in the print sheet (a test connection succeeded).
    private boolean selected;

    /**
     * False for any model from the settings constructor, copy or copyWithDefaults; only
     * copySelected and forEntry can set it.
     */
    public final boolean getSelected() { return selected; }

    /**
     * The address templates are saved under: the Bluetooth device's address, or the printer's name
     * for a network printer.
     */
    public final String getAddress() { return device != null ? device.getAddress() : name; }

    /**
     * This entry with the selected flag set to the given value; its kind, device and label
     * settings are kept.
     */
    public final PrinterModel copySelected(boolean selected) {
        // The settings constructor leaves type at BLUETOOTH_PRINTER, device null and selected
        // false, so all three are assigned after construction. Without these lines a network entry
        // would come back as a Bluetooth one with no device.
        PrinterModel model = new PrinterModel(name, width, dpi, feed, orientation, height, gap, monochrome, enhance, dialect, output, quality, threshold, printableMargin, labelDetection, skipBlankLabels, feedAfter);
        model.type = type;
        model.device = device;
        model.selected = selected;
        return model;
    }

    /** These label settings (a template's) for the printer entry [entry]: its name, kind and device. */
    public final PrinterModel forEntry(PrinterModel entry) {
        // selected also comes from entry rather than this template. Like kind and device, it must
        // be set after construction because the settings constructor resets it.
        PrinterModel model = new PrinterModel(entry.name, width, dpi, feed, orientation, height, gap, monochrome, enhance, dialect, output, quality, threshold, printableMargin, labelDetection, skipBlankLabels, feedAfter);
        model.selected = entry.selected;
        model.type = entry.type;
        model.device = entry.device;
        return model;
    }

    /**
     * Settings-only constructor: type stays BLUETOOTH_PRINTER, device null and selected false
     * unless a caller sets them afterwards. Kotlin's parameter check rejects a null name, dialect,
     * output, quality or labelDetection; nothing else is validated.
     */
    public PrinterModel(String name, int width, int dpi, int feed, int orientation, int height, int gap, boolean monochrome, boolean enhance, String dialect, String output, String quality, int threshold, int printableMargin, String labelDetection, boolean skipBlankLabels, int feedAfter) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dialect, "dialect");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(labelDetection, "labelDetection");
        this.name = name;
        this.width = width;
        this.dpi = dpi;
        this.feed = feed;
        this.orientation = orientation;
        this.height = height;
        this.gap = gap;
        this.monochrome = monochrome;
        this.enhance = enhance;
        this.dialect = dialect;
        this.output = output;
        this.quality = quality;
        this.threshold = threshold;
        this.printableMargin = printableMargin;
        this.labelDetection = labelDetection;
        this.skipBlankLabels = skipBlankLabels;
        this.feedAfter = feedAfter;
    }

    /**
     * Builds a fresh settings-only model, so the result keeps none of this model's type, device or
     * selected; copySelected or forEntry keep the entry identity. The null checks repeat the
     * constructor's and fail before any object is made.
     */
    public final PrinterModel copy(String name, int width, int dpi, int feed, int orientation, int height, int gap, boolean monochrome, boolean enhance, String dialect, String output, String quality, int threshold, int printableMargin, String labelDetection, boolean skipBlankLabels, int feedAfter) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dialect, "dialect");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(labelDetection, "labelDetection");
        return new PrinterModel(name, width, dpi, feed, orientation, height, gap, monochrome, enhance, dialect, output, quality, threshold, printableMargin, labelDetection, skipBlankLabels, feedAfter);
    }

    public final String getDialect() { return dialect; }

    public final int getDpi() { return dpi; }

    public final boolean getEnhance() { return enhance; }

    /**
     * Compares the seventeen settings fields in declaration order, using Kotlin's null-tolerant
     * areEqual for strings. type, device and selected are ignored, so a selected entry equals its
     * unselected copy.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrinterModel)) return false;

        PrinterModel that = (PrinterModel) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (width != that.width) return false;
        if (dpi != that.dpi) return false;
        if (feed != that.feed) return false;
        if (orientation != that.orientation) return false;
        if (height != that.height) return false;
        if (gap != that.gap) return false;
        if (monochrome != that.monochrome) return false;
        if (enhance != that.enhance) return false;
        if (!Intrinsics.areEqual(dialect, that.dialect)) return false;
        if (!Intrinsics.areEqual(output, that.output)) return false;
        if (!Intrinsics.areEqual(quality, that.quality)) return false;
        if (threshold != that.threshold) return false;
        if (printableMargin != that.printableMargin) return false;
        if (!Intrinsics.areEqual(labelDetection, that.labelDetection)) return false;
        if (skipBlankLabels != that.skipBlankLabels) return false;
        return feedAfter == that.feedAfter;
    }

    public final int getFeed() { return feed; }

    public final int getFeedAfter() { return feedAfter; }

    public final int getGap() { return gap; }

    /**
     * Folds the same seventeen fields as equals using the usual 31 multiplier, so equal models
     * hash alike. The strings have no null guard because both the constructor and copy reject null
     * for them.
     */
    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(dpi);
        result = 31 * result + Integer.hashCode(feed);
        result = 31 * result + Integer.hashCode(orientation);
        result = 31 * result + Integer.hashCode(height);
        result = 31 * result + Integer.hashCode(gap);
        result = 31 * result + Boolean.hashCode(monochrome);
        result = 31 * result + Boolean.hashCode(enhance);
        result = 31 * result + dialect.hashCode();
        result = 31 * result + output.hashCode();
        result = 31 * result + quality.hashCode();
        result = 31 * result + Integer.hashCode(threshold);
        result = 31 * result + Integer.hashCode(printableMargin);
        result = 31 * result + labelDetection.hashCode();
        result = 31 * result + Boolean.hashCode(skipBlankLabels);
        result = 31 * result + Integer.hashCode(feedAfter);
        return result;
    }

    public final int getHeight() { return height; }

    public final String getLabelDetection() { return labelDetection; }

    public final boolean getMonochrome() { return monochrome; }

    public final String getName() { return name; }

    public final int getOrientation() { return orientation; }

    public final String getOutput() { return output; }

    public final int getPrintableMargin() { return printableMargin; }

    public final String getQuality() { return quality; }

    public final boolean getSkipBlankLabels() { return skipBlankLabels; }

    public final int getThreshold() { return threshold; }

    public final int getWidth() { return width; }

    /**
     * Shows only the settings fields; type, device and selected do not appear, so two different
     * entries can print identically.
     */
    @Override
    public String toString() {
        return "PrinterModel(" +
                "name=" + name +
                ", width=" + width +
                ", dpi=" + dpi +
                ", feed=" + feed +
                ", orientation=" + orientation +
                ", height=" + height +
                ", gap=" + gap +
                ", monochrome=" + monochrome +
                ", enhance=" + enhance +
                ", dialect=" + dialect +
                ", output=" + output +
                ", quality=" + quality +
                ", threshold=" + threshold +
                ", printableMargin=" + printableMargin +
                ", labelDetection=" + labelDetection +
                ", skipBlankLabels=" + skipBlankLabels +
                ", feedAfter=" + feedAfter +
                ")";
    }

    /**
     * Each set bit of mask replaces the matching argument with base's value, from 1 for name up to
     * 65536 for feedAfter, in field order. For example, mask 6 (2 | 4) keeps base's width and dpi
     * and takes every other value from the arguments, while mask 0 uses the arguments alone. The
     * result comes from copy, so base's type, device and selected are not carried over.
     */
    public static PrinterModel copyWithDefaults(PrinterModel base,
                                                String name,
                                                int width,
                                                int dpi,
                                                int feed,
                                                int orientation,
                                                int height,
                                                int gap,
                                                boolean monochrome,
                                                boolean enhance,
                                                String dialect,
                                                String output,
                                                String quality,
                                                int threshold,
                                                int printableMargin,
                                                String labelDetection,
                                                boolean skipBlankLabels,
                                                int feedAfter,
                                                int mask,
                                                Object marker) {
        // Each bit is tested on its own, so any combination of the seventeen bits works, and bits
        // above 65536 have no effect.
        if ((mask & 1) != 0) {
            name = base.name;
        }
        if ((mask & 2) != 0) {
            width = base.width;
        }
        if ((mask & 4) != 0) {
            dpi = base.dpi;
        }
        if ((mask & 8) != 0) {
            feed = base.feed;
        }
        if ((mask & 16) != 0) {
            orientation = base.orientation;
        }
        if ((mask & 32) != 0) {
            height = base.height;
        }
        if ((mask & 64) != 0) {
            gap = base.gap;
        }
        if ((mask & 128) != 0) {
            monochrome = base.monochrome;
        }
        if ((mask & 256) != 0) {
            enhance = base.enhance;
        }
        if ((mask & 512) != 0) {
            dialect = base.dialect;
        }
        if ((mask & 1024) != 0) {
            output = base.output;
        }
        if ((mask & 2048) != 0) {
            quality = base.quality;
        }
        if ((mask & 4096) != 0) {
            threshold = base.threshold;
        }
        if ((mask & 8192) != 0) {
            printableMargin = base.printableMargin;
        }
        if ((mask & 16384) != 0) {
            labelDetection = base.labelDetection;
        }
        if ((mask & 32768) != 0) {
            skipBlankLabels = base.skipBlankLabels;
        }
        if ((mask & 65536) != 0) {
            feedAfter = base.feedAfter;
        }
        return base.copy(name,
                width,
                dpi,
                feed,
                orientation,
                height,
                gap,
                monochrome,
                enhance,
                dialect,
                output,
                quality,
                threshold,
                printableMargin,
                labelDetection,
                skipBlankLabels,
                feedAfter);
    }
}
