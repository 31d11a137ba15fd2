/*
 * Room converters in inverse pairs, each of which passes null straight through.
 */
package co.velvitix.odooclient.core.data.database

import androidx.room.TypeConverter
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * How the podcast tables store times: an [OffsetDateTime] as ISO-8601 text (which SQLite's
 * datetime() reads for ordering), a [Duration] as milliseconds.
 */
object DateTimeTypeConverters {
    /**
     * The text must carry an offset; text without one throws a DateTimeParseException rather than
     * giving null.
     */
    @TypeConverter
    @JvmStatic
    fun toOffsetDateTime(value: String?): OffsetDateTime? =
        value?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(it, OffsetDateTime::from) }

    @TypeConverter
    @JvmStatic
    fun fromOffsetDateTime(date: OffsetDateTime?): String? = date?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /**
     * Example: a stored 90000 comes back as Duration.ofSeconds(90); fromDuration drops any part
     * below a millisecond.
     */
    @TypeConverter
    @JvmStatic
    fun toDuration(value: Long?): Duration? = value?.let { Duration.ofMillis(it) }

    @TypeConverter
    @JvmStatic
    fun fromDuration(duration: Duration?): Long? = duration?.toMillis()
}
