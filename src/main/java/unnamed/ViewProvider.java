package unnamed;

import android.view.View;

/**
 * Abstract source that reports whether it has content and returns a View for an int.
 */
public abstract class ViewProvider {
    public abstract boolean hasContent();

    public abstract View getViewAt(int i);
}
