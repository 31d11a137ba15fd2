/*
 * Provides a composition local whose default depends on the current Android context. Devices that
 * report the leanback system feature get a custom OverscrollClamper; all others get the no-op
 * clamper from OverscrollClamper.DEFAULTS. The default is computed through the accessor scope
 * wherever no value is explicitly provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

public abstract class LeanbackScrollPolicies {

    private static final ProvidableCompositionLocal scrollPolicy = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> selectPolicy((CompositionLocalAccessorScope) scope));

    private static OverscrollClamper selectPolicy(CompositionLocalAccessorScope scope){
        Context context = (Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
        // The package manager is queried each time the default is computed.
        if (context.getPackageManager().hasSystemFeature("android.software.leanback")){
            return leanbackScrollPolicy;
        } else{
            return OverscrollClamper.DEFAULTS.getNoOp();
        }
    }

    public static ProvidableCompositionLocal getScrollPolicy() {
        return scrollPolicy;
    }

    private static final OverscrollClamper leanbackScrollPolicy = new OverscrollClamper() {
        private final float overscrollTranslationMagnitude = 0.3f;

        // never assigned, so it stays 0
        private float last_num;

        @Override
        public float clampOverscroll(float scroll, float deltaX, float maxOverscroll) {

            float result;
            float delta;
            boolean isOverscrolling;

            // delta is the magnitude of deltaX, up to float rounding of scroll plus deltaX.
            delta = Math.abs((scroll + deltaX) - scroll);

            isOverscrolling = delta <= maxOverscroll;

            float num;
            // With last_num at 0, num reduces to 30 percent of maxOverscroll.
            num = (overscrollTranslationMagnitude * maxOverscroll) - (last_num * delta) ;

            // Worked case with maxOverscroll 100 and scroll 10. deltaX 80 gives delta 80, which is
            // above 70, so result is 20 and 10 - 20 = -10 is returned. deltaX 50 or 150 keeps
            // result at 30 and returns -20.
            if (isOverscrolling && (maxOverscroll - num) < delta) {
                result = maxOverscroll - delta;
            } else {
                result = num;
            }

            result = scroll - result;
            return result;
        }
    };
}
