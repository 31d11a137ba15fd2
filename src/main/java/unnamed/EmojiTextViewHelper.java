/*
 * Adds emoji handling to a TextView through one of two strategies chosen at construction. With
 * transformOnly set, FilterAndTransformHelper edits the view's input filters and transformation
 * method directly. Otherwise EmojiCompatHelper forwards to the same kind of helper only while
 * EmojiCompat is configured. The outer methods just delegate, so the strategy never changes after
 * construction.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextViewHelper {
    private final EmojiHelperBase delegate;

    /**
     * transformOnly true skips the EmojiCompat readiness check entirely; false adds it.
     */
    public EmojiTextViewHelper(TextView textView, boolean transformOnly) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        if (!transformOnly) {
            this.delegate = new EmojiCompatHelper(textView);
        } else {
            this.delegate = new FilterAndTransformHelper(textView);
        }
    }

    public InputFilter[] filter(InputFilter[] filters) {
        return delegate.filter(filters);
    }

    public void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    public void setTransformationEnabled(boolean enabled) {
        delegate.setTransformationEnabled(enabled);
    }

    public static class EmojiCompatHelper extends EmojiHelperBase {

        // helper that does not require EmojiCompat, no reference to EmojiCompat
        // directly
        private final FilterAndTransformHelper helper;

        public EmojiCompatHelper(TextView textView) {
            helper = new FilterAndTransformHelper(textView);
        }

        @Override
        public InputFilter[] filter(InputFilter[] filters) {
            // The readiness check runs on every call, so behaviour switches over once EmojiCompat
            // becomes configured. Until then the filters come back untouched.
            if (!isEmojiNotReady()) {
                return helper.filter(filters);
            }
            return filters;
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (!isEmojiNotReady()) {
                helper.setEnabled(enabled);
            }
        }

        @Override
        public void setTransformationEnabled(boolean enabled) {
            if (!isEmojiNotReady()) {
                helper.setTransformationEnabled(enabled);
            } else {
                // Records the flag without touching the view, so the wrapped helper applies it on
                // its first call after EmojiCompat is configured.
                helper.setEnabledFlag(enabled);
            }
        }

        private boolean isEmojiNotReady() {
            return !EmojiCompat.isConfigured();
        }

    }

    public static class FilterAndTransformHelper extends EmojiHelperBase {

        private final TextView textView;
        private final EmojiInputFilter emojiFilter;
        /**
         * Starts true. It decides both whether the emoji filter is added or removed and whether
         * the transformation is wrapped or unwrapped.
         */
        private boolean enabled;

        public FilterAndTransformHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(this.textView);
        }

        /**
         * Compares by identity, so only this helper's own filter counts. For example, [A] becomes
         * [A, emojiFilter], and a second call returns the same array.
         */
        private InputFilter[] addEmojiFilter(InputFilter[] filters) {
            for (InputFilter filter : filters) {
                if (filter == emojiFilter) {
                    return filters;
                }
            }
            InputFilter[] newArray = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newArray, 0, filters.length);
            newArray[filters.length] = this.emojiFilter;
            return newArray;
        }

        /**
         * Keys each match by its position. For [A, E1, B, E2] the result maps 1 and 3.
         */
        private SparseArray<InputFilter> findEmojiFilters(InputFilter[] filters) {
            SparseArray<InputFilter> emojiFilters = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    emojiFilters.put(i, filter);
                }
            }
            return emojiFilters;
        }

        /**
         * Removes every EmojiInputFilter by type, including ones this helper did not create. [A,
         * E1, B, E2] becomes [A, B], and an array without any returns as the same object.
         */
        private InputFilter[] removeEmojiFilters(InputFilter[] filters) {
            final SparseArray<InputFilter> emojiFilters = findEmojiFilters(filters);
            if (emojiFilters.size() == 0) {
                return filters;
            }
            final int length = filters.length;
            final InputFilter[] newFilters = new InputFilter[filters.length - emojiFilters.size()];
            int newFilterIndex = 0;
            for (int i = 0; i < length; i++) {
                if (emojiFilters.indexOfKey(i) < 0) {
                    newFilters[newFilterIndex++] = filters[i];
                }
            }
            return newFilters;
        }

        /**
         * Strips exactly one layer of emoji wrapping; any other method is returned as is.
         */
        private TransformationMethod unwrapTransformation(TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return ((EmojiTransformationMethod) transformationMethod)
                        .getOriginalTransformationMethod();
            }
            return transformationMethod;
        }

        /**
         * Routes the view's current filters through filter(), so the enabled flag decides whether
         * the emoji filter is added or removed.
         */
        private void applyFilters() {
            InputFilter[] filters = textView.getFilters();
            textView.setFilters(filter(filters));
        }

        /**
         * Wraps at most once, and never wraps password transformations, so emoji processing does
         * not apply to masked text.
         */
        private TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        }

        @Override
        public InputFilter[] filter(InputFilter[] filters) {
            if (!enabled) {
                return removeEmojiFilters(filters);
            } else {
                return addEmojiFilter(filters);
            }
        }

        /**
         * Only true has an effect, and it only refreshes the transformation method; false leaves
         * the view untouched.
         */
        @Override
        public void setEnabled(boolean enabled) {
            if (enabled) {
                updateTransformation();
            }
        }

        /**
         * Stores the flag first because both updates read it; the transformation is updated before
         * the filters are reapplied.
         */
        @Override
        public void setTransformationEnabled(boolean enabled) {
            this.enabled = enabled;
            updateTransformation();
            applyFilters();
        }

        public void setEnabledFlag(boolean enabled) {
            this.enabled = enabled;
        }

        public void updateTransformation() {
            final TransformationMethod transformationMethod = textView.getTransformationMethod();
            final TransformationMethod outMethod = selectTransformation(transformationMethod);
            textView.setTransformationMethod(outMethod);
        }

        public TransformationMethod selectTransformation(TransformationMethod transformationMethod) {
            if (enabled) {
                return wrapTransformation(transformationMethod);
            } else {
                return unwrapTransformation(transformationMethod);
            }
        }

    }

    public abstract static class EmojiHelperBase {

        public abstract InputFilter[] filter(InputFilter[] filters);

        public abstract void setEnabled(boolean enabled);

        public abstract void setTransformationEnabled(boolean enabled);

    }

}
