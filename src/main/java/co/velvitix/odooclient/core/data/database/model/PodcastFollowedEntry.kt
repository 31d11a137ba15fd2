/*
 * Room entity for follows. The unique index on podcast_uri allows at most one row per podcast,
 * which lets the podcast queries LEFT JOIN this table without duplicating podcast rows. Deleting
 * the podcast deletes its follow through the cascade.
 */
package co.velvitix.odooclient.core.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Marks the podcast [podcastUri] as followed (`podcast_followed_entries`); a podcast is followed
 * while such a row exists.
 */
@Entity(
    tableName = "podcast_followed_entries",
    foreignKeys = [
        ForeignKey(
            entity = Podcast::class,
            parentColumns = ["uri"],
            childColumns = ["podcast_uri"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("podcast_uri", unique = true)],
)
data class PodcastFollowedEntry(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Long = 0,
    @ColumnInfo(name = "podcast_uri") val podcastUri: String,
)
