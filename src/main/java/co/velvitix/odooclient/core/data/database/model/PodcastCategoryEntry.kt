/*
 * Join table between podcasts and categories, with one row per membership. The generated _id is
 * the key, while the unique index on (podcast_uri, category_id) stops a podcast from being put in
 * the same category twice. The single-column indexes serve lookups from either side. Both foreign
 * keys cascade, so removing a podcast or a category removes its entries.
 */
package co.velvitix.odooclient.core.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Puts the podcast [podcastUri] in the category [categoryId] (`podcast_category_entries`).
 */
@Entity(
    tableName = "podcast_category_entries",
    foreignKeys = [
        ForeignKey(
            entity = Category::class,
            parentColumns = ["id"],
            childColumns = ["category_id"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = Podcast::class,
            parentColumns = ["uri"],
            childColumns = ["podcast_uri"],
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index("podcast_uri", "category_id", unique = true),
        Index("category_id"),
        Index("podcast_uri"),
    ],
)
data class PodcastCategoryEntry(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Long = 0,
    @ColumnInfo(name = "podcast_uri") val podcastUri: String,
    @ColumnInfo(name = "category_id") val categoryId: Long,
)
