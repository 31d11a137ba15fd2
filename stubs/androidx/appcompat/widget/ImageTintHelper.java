// Stand-in for androidx.appcompat.widget.AppCompatImageHelper as appcompat 1.4+ has it, which
// TintableImageView.java (a copy of that version's AppCompatImageView) names ImageTintHelper: the
// served appcompat 1.1.0's helper lacks the image-level members, so this adds them to it. In the
// helper's package, since the rest of its members (tint list and mode, applying the tint) are
// package-private.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class ImageTintHelper extends AppCompatImageHelper {
    private final ImageView view;
    private int level = 0;

    ImageTintHelper(ImageView view) {
        super(view);
        this.view = view;
    }

    /** Keeps the level of a drawable about to be set, to give it back after setting. */
    void obtainLevelFromDrawable(Drawable drawable) {
        level = drawable.getLevel();
    }

    void applyImageLevel() {
        if (view.getDrawable() != null) {
            view.getDrawable().setLevel(level);
        }
    }
}
