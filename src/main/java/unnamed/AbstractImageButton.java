package unnamed;

import android.widget.ImageButton;

public abstract class AbstractImageButton extends ImageButton {

    protected AbstractImageButton() {
        super(null);
    }
}
