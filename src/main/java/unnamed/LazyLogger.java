/*
 * Creates the java.util.logging Logger for a class name on first use. Double-checked locking on a
 * volatile field lets later calls skip the lock.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
	private final String name;
	private volatile Logger logger;
	private final Object supplierLock = new Object();

	public LazyLogger(Class<?> cls) {
		this.name = cls.getName();
	}

	public Logger getLogger() {
		var log = logger;
		if (log != null) return log;
		synchronized (supplierLock) {
			log = logger;
			if (log != null) return log;
			return logger = Logger.getLogger(name);
		}
	}
}
