package unnamed;

public final class MutexGuard implements LockHandle {
    private final AsyncMutex mutex;
    private final BooleanFlag locked;

    public MutexGuard(AsyncMutex mutex) {
        xg6.h(mutex, "mutex");
        this.mutex = mutex;
        this.locked = ValueFactory.boolFlag(false);
    }

    @Override
    public boolean tryLock() {
        AsyncMutex mutex = this.mutex;
        if (!locked.compareAndSet(false, true)) {
            return false;
        }
        AsyncMutex.DefaultImpls.unlock$default(mutex, null, 1, null);
        return true;
    }

    @Override
    public boolean isLocked() {
        return locked.get();
    }
}
