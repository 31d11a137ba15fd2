/*
 * Room entity for categories. The id is generated on insert when it is left at 0, and the unique
 * index on name allows one row per category name.
 */
package co.velvitix.odooclient.core.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A category named by a feed (its `<category>` or iTunes category), in the `categories` table.
 */
@Entity(
    tableName = "categories",
    indices = [Index("name", unique = true)],
)
data class Category(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "name") val name: String,
)
