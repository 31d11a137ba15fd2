/*
 * Callback that draws a Compose function with the given Composer and $changed flags.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public interface Drawer {
  
    void draw(Function2 composeFunction, Composer composer, int $changed);
    
}
