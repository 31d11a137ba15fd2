/*
 * A float value with a default, whose lower and upper bounds are read from a DrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface BoundedFloat {
    float getValue();

    float getLowerBound(DrawScope parameterContext);

    float getUpperBound(DrawScope parameterContext);

    float getDefaultValue();
}
