/*
 * Something with a minimum and maximum scale that applies itself to a given Modifier and returns
 * the resulting Modifier.
 */
package unnamed;


import androidx.compose.ui.Modifier;
public interface Scalable {
    float getMinScale();

    Modifier applyTo(Modifier target);
    float getMaxScale();
}
