/*
 * Adds a fixed amount to the paint's existing horizontal text skew for both drawing and measuring,
 * so measured widths match drawn text. Nested spans accumulate: 0.25 applied to a paint already at
 * 0.25 gives 0.5.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SkewSpan extends MetricAffectingSpan {
    private final float skew;

    public SkewSpan(float skew2) {
        this.skew = skew2;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(this.skew + textPaint.getTextSkewX());
    }
}
