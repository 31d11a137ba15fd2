/*
 * Singleton with a private constructor and no members besides INSTANCE.
 */
package unnamed;

public final class Placeholder2 {
    public static final Placeholder2 INSTANCE = new Placeholder2();

    private Placeholder2() {
    }

}
