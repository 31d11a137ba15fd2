/*
 * Checks the request source with validate, then wraps the bytes as a ByteSource.
 */
package unnamed;

public abstract class ByteSourceFactory {

	public static final ByteSource fromBytes(RequestSource source, byte[] bytes) {
		source.validate();
		return new ByteArraySource(bytes);
	}
}
