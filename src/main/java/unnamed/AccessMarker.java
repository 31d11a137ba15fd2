/*
 * A final class with a private constructor can't be instantiated or subclassed.
 */
package unnamed;

/**
 * Marks the constructors AppComponent's builders expose to each other, as Dagger's generated
 * access classes do; it is never instantiated.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
