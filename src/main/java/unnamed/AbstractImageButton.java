/*
 * Abstract image button that adds nothing to ImageButton; its one constructor passes the context
 * straight through.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageButton;

public abstract class AbstractImageButton extends ImageButton {

    protected AbstractImageButton(Context context) {
        super(context);
    }
}
