/*
 * Holds the state of a scale gesture and turns the ratio between the current and previous span
 * into a scale factor. The constructors settle the touch and edge slop, taking defaults from
 * ViewConfiguration. They also install a GestureDetector whose double tap records the tap point
 * and switches scaleMode to double-tap mode. computeScaleFactor reads scaleMode, quickScale and
 * the two span fields to choose between a damped, direction-aware factor and a plain ratio.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class ScaleGestureHelper {
    /**
     * Values for scaleMode; isScaling treats any value other than MODE_NONE as scaling.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DOUBLE_TAP = 1;
    private static final int MODE_STYLUS = 2;
    private static final int UNSET = 0;
    private static final float HALF_FACTOR = 0.5F;
    public static final Companion INSTANCE = new Companion(null);
    private int activePointers;
    private int actionMask;
    private final Context context;
    private float currSpan;
    private GestureDetector detector;
    private float doubleTapX;
    private float doubleTapY;
    private boolean quickScaleEnabled;
    private boolean stylusScaleEnabled;
    private final int edgeSlop;
    private float focusX;
    private float focusY;
    private boolean inProgress;
    private final Listener listener;
    private long lastEventTime;
    private boolean quickScale;
    private int scaleMode;
    private float spanDelta;
    private long startTime;
    private float prevFocusX;
    private float prevFocusY;
    private float prevSpan;
    private final int touchSlop;

    public interface Listener {
    }

    public ScaleGestureHelper(Context context, Listener listener) {
        // Mask 6 sets bits 2 and 4, so the zeros passed here are ignored: touch slop becomes twice
        // the platform's scaled slop and edge slop becomes 0.
        this(context, 0, 0, listener, 6, null);
    }

    private final float computeScaleFactor() {
        if (isScaling()) {
            // In quick scale a shrinking span scales up, which reverses the direction used
            // otherwise.
            boolean scaleUp = (this.quickScale && this.currSpan < this.prevSpan) || (!this.quickScale && this.currSpan > this.prevSpan);
            // Half the relative span change. For example, prevSpan 200 and currSpan 100 give |1 -
            // 0.5| * 0.5 = 0.25, so quick scale returns 1.25.
            float spanDiff = Math.abs(1 - (this.currSpan / this.prevSpan)) * HALF_FACTOR;
            // A previous span at or under touchSlop gives no scaling, so a zero prevSpan never
            // reaches the result.
            if (this.prevSpan <= this.touchSlop) {
                return 1.0f;
            }
            return scaleUp ? 1.0f + spanDiff : 1.0f - spanDiff;
        }
        float span = this.prevSpan;
        // Plain ratio otherwise, for example 150 / 100 = 1.5; a prevSpan of zero or less returns
        // 1.0 instead of dividing.
        return span > 0.0f ? this.currSpan / span : 1.0f;
    }

    private final boolean isScaling() {
        return this.scaleMode != 0;
    }

    public ScaleGestureHelper(Context context, int touchSlop, int edgeSlop, Listener listener) {
        this.context = context;
        this.touchSlop = touchSlop;
        this.edgeSlop = edgeSlop;
        this.listener = listener;
        this.quickScaleEnabled = true;
        this.stylusScaleEnabled = true;
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                ScaleGestureHelper.this.doubleTapX = e.getX();
                ScaleGestureHelper.this.doubleTapY = e.getY();
                ScaleGestureHelper.this.scaleMode = 1;
                return true;
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    // Bits 2 and 4 of mask select the default touch slop and edge slop.
    public ScaleGestureHelper(Context context, int touchSlop, int edgeSlop, Listener listener, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? ViewConfiguration.get(context).getScaledTouchSlop() * 2 : touchSlop, (mask & 4) != 0 ? 0 : edgeSlop, listener);
    }
}
