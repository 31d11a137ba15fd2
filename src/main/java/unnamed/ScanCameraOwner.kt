/*
 * Atomic counters let these calls run without a lock, each read or update being a single atomic
 * step.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Which scan screen owns the camera. Each camera preview takes a new generation when it is
 * composed; only the newest one binds the camera, and only the one still owning it unbinds it.
 */
object ScanCameraOwner {
    /**
     * Only ever grows, so a number is never handed out twice, even after current returns to 0.
     */
    private val lastGeneration = AtomicInteger(0)
    private val current = AtomicInteger(0)

    /** Takes the camera for a new preview and returns its generation. */
    fun newGeneration(): Int {
        val generation = lastGeneration.incrementAndGet()
        current.set(generation)
        return generation
    }

    /** The generation owning the camera, 0 when none does. */
    fun currentGeneration(): Int = current.get()

    /** True when [generation] still owns the camera. */
    fun markCanvas(generation: Int): Boolean = current.get() == generation

    /** Gives the camera up if [generation] still owns it; a newer owner is left alone. */
    fun releaseByGeneration(generation: Int) {
        // Example: preview A gets 1, then B gets 2; A's later release compares 1 against 2, fails,
        // and B stays the owner.
        current.compareAndSet(generation, 0)
    }
}
