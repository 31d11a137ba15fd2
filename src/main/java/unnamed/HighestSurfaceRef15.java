/*
 * Adapts highestSurface on a bound MaterialDynamicColors receiver into a Function1 that maps a
 * DynamicScheme to a DynamicColor.
 */
package unnamed;


import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.MaterialDynamicColors;
import com.materialkolor.scheme.DynamicScheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class HighestSurfaceRef15 extends FunctionReferenceImpl implements Function1 {
    public HighestSurfaceRef15(Object ref) {
        super(1, ref, MaterialDynamicColors.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0);
    }

    @Override
    public Object invoke(Object scheme) {
        // The cast to DynamicScheme throws ClassCastException for any other argument type; resolve
        // likewise needs a MaterialDynamicColors receiver.
        return resolve((DynamicScheme) scheme);
    }

    public final DynamicColor resolve(DynamicScheme p0) {
        return ((MaterialDynamicColors) this.receiver).highestSurface(p0);
    }
}
