/*
 * Drops any row whose id an earlier row already had, keeping order.
 */
package unnamed

/**
 * Keeps the first row of each id, in order.
 */
object MessageDeduplicator {
    fun deduplicate(items: List<MessageListItem>): List<MessageListItem> = items.distinctBy { it.id }
}
