/*
 * One-method contract that measures a Compose Measurable against an int argument and returns a
 * long.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public interface SizeMeasurer {
    long measureSize(Measurable measurable, int i);
}
