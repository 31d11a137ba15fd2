/*
 * Abstract checked exception that carries a message and a cause.
 */
package unnamed;

public abstract class LibraryException extends Exception {
    private static final long serialVersionUID = 1;

    public LibraryException(String str, Throwable th) {
        super(str, th);
    }
}
