// Stand-in for emoji2-views-helper's androidx.emoji2.viewsintegration.EmojiInputFilter, which is
// package-private (and the artifact not in the build): the input filter EmojiTextViewHelper.java
// (a copy of that library's EmojiTextViewHelper) adds to a TextView. As the library's, once
// EmojiCompat has loaded it has EmojiCompat add emoji spans to the text typed or set; before that
// the text passes as it is (the library also re-filters the view's text when loading ends).
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

final class EmojiInputFilter implements InputFilter {
    private final TextView textView;

    EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
            int dstart, int dend) {
        // While EmojiCompat is still loading, the library registers a callback that filters the
        // text again once loading ends; this stub returns the text and registers no callback.
        if (textView.isInEditMode()
                || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return source;
        }
        // The view's own text set again whole is left alone, as the library does.
        boolean isSetText = start == 0 && end == 0 && dest.length() == 0
                && source == textView.getText();
        if (isSetText || source == null) {
            return source;
        }
        CharSequence text = start == 0 && end == source.length()
                ? source : source.subSequence(start, end);
        return EmojiCompat.get().process(text, 0, text.length());
    }
}
