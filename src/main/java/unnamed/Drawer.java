package unnamed;

/**
 * Draws given composable content inside a composition.
 */
public interface Drawer {
  
    void draw(ComposeFunction2 composeFunction, Composer composer, int $changed);
    
}
