/*
 * Two-method contract for something that can be shown and hidden.
 */
package unnamed;

public interface Visibility2 {

    public void show();


    public void hide();

}
