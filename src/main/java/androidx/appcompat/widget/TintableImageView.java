/*
 * An ImageView that keeps its own background tint and image tint through two helpers, and
 * re-applies them whenever the image, the background or the drawable state changes. The two
 * shorter constructors chain into the three-argument one, which builds both helpers and loads them
 * from the same attributes. The imageLevelSet flag records whether setImageLevel has been called.
 * Until then, setImageDrawable reads the level from each incoming drawable and applies it once the
 * drawable is installed. After that call, the explicit level is kept for all later drawables.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintableImageView extends ImageView {

    /**
     * Assigned only after the ImageView super constructor returns. Any override that the super
     * constructor reaches therefore sees null here, which is why most methods check for null
     * first.
     */
    private final AppCompatBackgroundHelper backgroundTintHelper;
    private final ImageTintHelper imageTintHelper;
    /**
     * Becomes true on the first setImageLevel call and is never reset. From then on,
     * setImageDrawable stops copying levels from new drawables.
     */
    private boolean imageLevelSet = false;


    public TintableImageView(Context context) {
        this(context, null);
    }

    @Override
    public void drawableStateChanged() {
        // The platform state update runs first, so both helpers tint against the drawable state
        // that is already current.
        super.drawableStateChanged();
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        if (imageTintHelper != null) {
            imageTintHelper.applySupportImageTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        return (backgroundTintHelper != null) ? backgroundTintHelper.getSupportBackgroundTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return (backgroundTintHelper != null) ? backgroundTintHelper.getSupportBackgroundTintMode() : null;
    }

    public ColorStateList getSupportImageTintList() {
        return (imageTintHelper != null) ? imageTintHelper.getSupportImageTintList() : null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        return (imageTintHelper != null) ? imageTintHelper.getSupportImageTintMode() : null;
    }

    @Override
    public boolean hasOverlappingRendering() {
        // The result is true only when both the image helper and the platform report overlapping
        // rendering.
        return imageTintHelper.hasOverlappingRendering() && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        if (imageTintHelper != null) {
            imageTintHelper.applySupportImageTint();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The drawable's level is captured before the platform call and reapplied after it, at 91.
        // This happens only while no explicit level has been set and only for a non-null drawable.
        if (imageTintHelper != null && drawable != null && !imageLevelSet) {
            imageTintHelper.obtainLevelFromDrawable(drawable);
        }

        super.setImageDrawable(drawable);

        if (imageTintHelper != null) {
            // The tint is applied first, and the level second.
            imageTintHelper.applySupportImageTint();
            if (!imageLevelSet) {
                imageTintHelper.applyImageLevel();
            }
        }
    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        // Set after the platform call, so the level still goes to the current drawable, but later
        // drawables no longer bring their own level.
        imageLevelSet = true;
    }

    @Override
    public void setImageResource(int resId) {
        // The resource is handed only to the image helper; the platform method is not called.
        // While the helper is null this does nothing.
        if (imageTintHelper != null) {
            imageTintHelper.setImageResource(resId);
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (imageTintHelper != null) {
            imageTintHelper.applySupportImageTint();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    public void setSupportImageTintList(ColorStateList tint) {
        if (imageTintHelper != null) {
            imageTintHelper.setSupportImageTintList(tint);
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTintHelper != null) {
            imageTintHelper.setSupportImageTintMode(tintMode);
        }
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before it reaches the super constructor, so getContext on the
        // next line returns the wrapped context.
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);
        ThemeChecks.check(this, getContext());
        // The background helper is built and loaded before the image helper, and both use the same
        // attrs and defStyleAttr.
        backgroundTintHelper = new AppCompatBackgroundHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        imageTintHelper = new ImageTintHelper(this);
        imageTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }
}
