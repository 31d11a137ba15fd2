/*
 * Wraps a coroutine Mutex with an atomic flag created from false. The tryLock call that flips the
 * flag releases the mutex with no owner, later calls return false, and isLocked reports the flag.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.atomicfu.AtomicBoolean;
import kotlinx.coroutines.sync.Mutex;
public final class MutexGuard implements LockHandle {
    private final Mutex mutex;
    private final AtomicBoolean locked;

    public MutexGuard(Mutex mutex) {
        Intrinsics.checkNotNullParameter(mutex, "mutex");
        this.mutex = mutex;
        this.locked = ValueFactory.boolFlag(false);
    }

    @Override
    public boolean tryLock() {
        Mutex mutex = this.mutex;
        // compareAndSet lets only one caller through, even when calls run concurrently.
        if (!locked.compareAndSet(false, true)) {
            return false;
        }
        Mutex.DefaultImpls.unlock$default(mutex, null, 1, null);
        return true;
    }

    @Override
    public boolean isLocked() {
        return locked.getValue();
    }
}
