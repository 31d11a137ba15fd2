/*
 * Helpers that close an AutoCloseable after some work while keeping the work's own exception as
 * the primary one. useCloseable runs the block, then closes through closeFinally, passing the
 * thrown cause or null.
 */
package unnamed;
import kotlin.jvm.internal.InlineMarker;
import kotlin.ExceptionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class CloseableUtils {
	/**
	 * Adapts a no-argument function into an AutoCloseable whose close runs that function.
	 */
	private static final AutoCloseable createCloseable(Function0 action) {
		Intrinsics.checkNotNullParameter(action, "closeAction");
		return new AutoCloseable() {
			@Override
			public final void close() {
				action.invoke();
			}
		};
	}
	
	public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
		if(closeable != null) {
			if(cause == null) {
				AutoCloseableKt.closeFinally(closeable, null);
			} else {
				// A failure while closing is attached to cause as a suppressed exception instead
				// of replacing it.
				try {
					AutoCloseableKt.closeFinally(closeable, null);
				} catch(Throwable closeException) {
					ExceptionsKt.addSuppressed(cause, closeException);
				}
			}
		}
	}
	
	private static final <T extends AutoCloseable, R> R useCloseable(T t, Function1 callback) {
		Intrinsics.checkNotNullParameter(callback, "block");
		Object result;
		
		try {
			result = callback.invoke(t);
		} catch(Throwable cause) {
			// Rethrows the block's exception, and the finally clause closes t first, passing cause
			// along.
			try {
				throw cause;
			} finally {
				InlineMarker.finallyStart(1);
				closeFinally(t, cause);
				InlineMarker.finallyEnd(1);
			}
		}
		
		InlineMarker.finallyStart(1);
		closeFinally(t, (Throwable) null);
		InlineMarker.finallyEnd(1);
		
		return (R) result;
	}
}
