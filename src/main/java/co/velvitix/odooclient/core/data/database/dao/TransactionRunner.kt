/*
 * Wraps Room's withTransaction behind an invoke operator, so callers write runner { ... } and get
 * the block's result back; if the block throws, none of its writes are kept.
 */
package co.velvitix.odooclient.core.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Runs a block of store calls in one database transaction: all of its writes land, or none.
 */
class TransactionRunner(private val database: RoomDatabase) {
    suspend operator fun <R> invoke(block: suspend () -> R): R = database.withTransaction(block)
}
