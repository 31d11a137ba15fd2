// The handle of a held mutex (MutexWrapper.kt hands it out; MutexGuard.java implements it):
// tryLock() releases the mutex once, and unlocking is that release.
package unnamed;

public interface LockHandle extends Unlockable {
    boolean tryLock();

    boolean isLocked();

    @Override
    default void unlock() {
        tryLock();
    }
}
