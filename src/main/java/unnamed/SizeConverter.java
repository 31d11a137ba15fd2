package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

/**
 * Converts values into pixel units using the density of the given provider.
 */
public final class SizeConverter extends ConverterScope {
    private final gr3 densityProvider;

    private long size;

    private pz6 layoutDirection;

    public SizeConverter(gr3 densityProvider) {
        this.densityProvider = densityProvider;
        // Starts at an empty size and left-to-right direction until a caller sets them.
        this.size = SizeConstraints.create(0, 0, 0, 0, 15, null);
        this.layoutDirection = pz6.Ltr;
        // Text units scale linearly by density, e.g. density 2.0 turns 14 into 28.
        this.setScaleFunction(textUnit -> scaleByDensity(this, textUnit));
    }

    private static float scaleByDensity(SizeConverter owner, float it) {
        return owner.densityProvider.getDensity() * it;
    }

    /**
     * Linear scan returning the key of the first entry whose binding target matches per xg6.d;
     * null when nothing matches or the map is empty.
     */
    public final Object findKeyByValue(BindingTarget value) {
        Iterator iterator = registeredValues.entrySet().iterator();

        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((ValueBinding) ((Map.Entry) candidate).getValue()).getTarget(), value));

        Map.Entry entry = (Map.Entry) candidate;
        return entry != null ? entry.getKey() : null;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    @Override
    public int convertId(Object value) {
        // Only DpValue goes through the density provider; all other values fall back to the base
        // conversion.
        if (value instanceof DpValue) {
            return densityProvider.H0(((DpValue) value).getValue());
        }
        return super.convertId(value);
    }

}
