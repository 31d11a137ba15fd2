package unnamed;

import androidx.compose.ui.platform.ClipEntry;

public abstract class ClipboardText {
    /**
     * Retrieves the clipboard text content by concatenating the text of all clipboard items.
     *
     * This function checks whether the clipboard contains at least one item with non-null text.
     * If it contains valid text, it returns the joined text, separating each clipboard item's content
     * with a newline character. If no valid text is found, it returns null.
     */
    public static final String getClipboardText(ClipEntry clipboardManager) {
        int itemCount = clipboardManager.getClipData().getItemCount();
        boolean hasValidText = false;
        for (int i = 0; i < itemCount; i++) {
            hasValidText = hasValidText || clipboardManager.getClipData().getItemAt(i).getText() != null;
        }

        if (hasValidText) {
            StringBuilder sb = new StringBuilder();
            int count = clipboardManager.getClipData().getItemCount();
            boolean first = true;
            for (int i = 0; i < count; i++) {
                CharSequence text = clipboardManager.getClipData().getItemAt(i).getText();
                if (text != null) {
                    if (!first) {
                        sb.append("\n");
                    }
                    sb.append(text);
                    first = false;
                }
            }
            return sb.toString();
        }
        return null;
    }
}
