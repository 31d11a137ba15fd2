/*
 * create returns a new Options on each call; DEFAULT holds one built with 0.
 */
package unnamed;

public abstract class Factory {
    public static Options create() {
        return new Options();
    }

    private static final Options DEFAULT = new Options(0);
}
