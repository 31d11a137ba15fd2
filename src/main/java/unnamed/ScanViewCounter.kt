/*
 * One shared atomic counter; it starts at 0 and nothing here resets it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Numbers the compositions of the camera scan view, for its start/end log lines.
 */
object ScanViewCounter {
    val counter = AtomicInteger(0)
}
