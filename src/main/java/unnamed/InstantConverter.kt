/*
 * Converts both ways through nullable values: a null Instant is stored as null and read back as
 * null.
 */
package unnamed

import kotlin.time.Instant

/**
 * Room type converter: an [Instant] is stored as its epoch milliseconds.
 */
class InstantConverter {
    fun fromInstant(instant: Instant?): Long? = instant?.toEpochMilliseconds()

    fun toInstant(epochMillis: Long?): Instant? = epochMillis?.let { Instant.fromEpochMilliseconds(it) }
}
