package unnamed;

public abstract class CloseableUtils {
	private static final AutoCloseable createCloseable(Action action) {
		NullChecks.checkNotNullParameter(action, "closeAction");
		return new AutoCloseable() {
			@Override
			public final void close() {
				action.run();
			}
		};
	}
	
	/**
	 * With a pending cause, a failure during close is added to it as suppressed instead of
	 * replacing it; without one, a close failure propagates.
	 */
	public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
		if(closeable != null) {
			if(cause == null) {
				AutoCloseables.close(closeable);
			} else {
				try {
					AutoCloseables.close(closeable);
				} catch(Throwable closeException) {
					ExceptionUtils.addSuppressed(cause, closeException);
				}
			}
		}
	}
	
	/**
	 * Closes the resource exactly once, whether the block returns or throws, and rethrows the
	 * original failure.
	 */
	private static final <T extends AutoCloseable, R> R useCloseable(T t, Callback callback) {
		NullChecks.checkNotNullParameter(callback, "block");
		Object result;
		
		try {
			result = callback.invoke(t);
		} catch(Throwable cause) {
			try {
				throw cause;
			} finally {
				InlineMarkers.finallyStart(1);
				closeFinally(t, cause);
				InlineMarkers.finallyEnd(1);
			}
		}
		
		InlineMarkers.finallyStart(1);
		closeFinally(t, (Throwable) null);
		InlineMarkers.finallyEnd(1);
		
		return (R) result;
	}
}
