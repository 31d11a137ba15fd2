/*
 * Abstract base type that makes each subclass a Closeable resource.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractResource
implements Closeable {
}
