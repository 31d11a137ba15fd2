/*
 * Room entity for podcasts, keyed by uri; only title is required. The uri is the parent column for
 * episodes, category entries and followed entries, and each of them cascades on delete.
 */
package co.velvitix.odooclient.core.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A podcast as stored in the `podcasts` table. [uri] is the address of its RSS feed.
 */
@Entity(
    tableName = "podcasts",
    indices = [Index("uri", unique = true)],
)
data class Podcast(
    @PrimaryKey @ColumnInfo(name = "uri") val uri: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "description") val description: String? = null,
    @ColumnInfo(name = "author") val author: String? = null,
    @ColumnInfo(name = "image_url") val imageUrl: String? = null,
    @ColumnInfo(name = "copyright") val copyright: String? = null,
)
