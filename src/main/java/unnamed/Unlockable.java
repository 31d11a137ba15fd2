// Something held that can be released: the lock a MutexWrapper.kt action runs under.
package unnamed;

public interface Unlockable {
    /**
     * A single abstract method, so a lambda can implement it from Java or Kotlin.
     */
    void unlock();
}
