// Stand-in for ThemeUtils.checkAppCompatTheme (androidx.appcompat.widget, appcompat 1.3+), which
// TintableImageView.java (a copy of AppCompatImageView) calls as ThemeChecks.check: the served
// appcompat 1.1.0's ThemeUtils lacks it. As the library's, it logs an error when the view's
// theme is not an AppCompat theme.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import androidx.appcompat.R;

final class ThemeChecks {
    private ThemeChecks() {}

    static void check(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            if (!a.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget "
                        + "that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }
}
