/*
 * Keeps a snapshot-state history of three-pane scaffold destinations and turns its top into the
 * scaffold value that navigator animates to. push and popTo change the history and then await
 * applyState. currentRoute is derived from the history, the directive, the adapt strategies and
 * the multiple flag, so a change to any of them recomputes it. canPop and popTo share
 * findPopIndex, which chooses how far back to pop from a PopMode string. The companion builds a
 * Saver that stores only the entries.
 */
package unnamed

import androidx.compose.material3.adaptive.layout.MutableThreePaneScaffoldState
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue
import androidx.compose.material3.adaptive.layout.calculateThreePaneScaffoldValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.setValue

class BackStack(
    list: List<ThreePaneScaffoldDestinationItem<Any?>>,
    config: PaneScaffoldDirective,
    mode: ThreePaneScaffoldAdaptStrategies,
    multiple: Boolean,
) : NavStack {
    private val history = mutableStateListOf<ThreePaneScaffoldDestinationItem<Any?>>()

    init {
        history.addAll(list)
    }

    override fun canPop(popMode: String): Boolean = findPopIndex(popMode) >= 0

    /**
     * When findPopIndex finds nothing, the history is emptied, the scaffold animates to the value
     * built for no destination, and false is returned. Otherwise entries above index n are removed
     * from the end, so n = 1 on a four-entry history leaves two entries.
     */
    override suspend fun popTo(popMode: String): Boolean {
        val n = findPopIndex(popMode)
        if (n < 0) {
            history.clear()
            applyState()
            return false
        } else {
            val i = n + 1
            while (history.size > i) {
                history.removeAt(history.lastIndex)
            }
            applyState()
            return true
        }
    }

    override suspend fun push(tier: ThreePaneScaffoldRole, argument: Any?) {
        history.add(ThreePaneScaffoldDestinationItem(tier, argument))
        applyState()
    }

    override var currentConfig by mutableStateOf(config)

    override var multiple by mutableStateOf(multiple)

    var mode: ThreePaneScaffoldAdaptStrategies by mutableStateOf(mode)

    /**
     * createState reads history, currentConfig, multiple and mode, so this value follows all four.
     * An empty history gives lastIndex -1, which createState maps to a value with no destination.
     */
    override val currentRoute: ThreePaneScaffoldValue by derivedStateOf { stateAtTop(this) }

    /**
     * Declared after currentRoute and the state fields because reading currentRoute here runs
     * createState, which needs them already initialized.
     */
    override val navigator = MutableThreePaneScaffoldState(currentRoute)

    // Returns the index of the last entry to keep, or -1 when nothing can be popped.
    private fun findPopIndex(popMode: String): Int {
        // With one entry or none there is nothing below the top to keep, so every mode reports no
        // pop.
        if (history.size <= 1) {
            return -1
        }
        val modes = PopMode
        if (popMode == modes.SINGLE) {
            return history.lastIndex - 1
        }
        if (popMode == modes.ROUTE) {
            // Keeps the nearest lower entry whose own scaffold value differs from the current one,
            // so entries that show the same layout are popped together.
            for (i in history.lastIndex - 1 downTo 0) {
                if (createState(i) != currentRoute) {
                    return i
                }
            }
        } else if (popMode == modes.TIER) {
            // Keeps the nearest lower entry in another pane. For panes [list, detail, detail] the
            // walk skips index 1 and returns 0, so popTo leaves only the list entry.
            for (i in history.lastIndex - 1 downTo 0) {
                val tier = history[i].pane
                val top = lastEntry()
                if (tier != top?.pane) {
                    return i
                }
            }
        } else if (popMode == modes.ENTRY) {
            // The walk stops at the first lower entry whose content key or scaffold value differs
            // from the top's.
            for (i in history.lastIndex - 1 downTo 0) {
                val argument = history[i].contentKey
                val top = lastEntry()
                if (argument != top?.contentKey || createState(i) != currentRoute) {
                    return i
                }
            }
        }
        // Also reached for an unrecognised mode string, or when every lower entry matches the top.
        return -1
    }

    /**
     * Builds the value as if entry i were the top. With multiple set, entries 0..i go in as a
     * history, otherwise only entry i, and index -1 passes null.
     */
    private fun createState(i: Int): ThreePaneScaffoldValue {
        if (i == -1) {
            val leading = currentConfig.maxHorizontalPartitions
            val trailing = currentConfig.maxVerticalPartitions
            return calculateThreePaneScaffoldValue(leading, this.mode, null, trailing)
        } else if (this.multiple) {
            val leading = currentConfig.maxHorizontalPartitions
            val trailing = currentConfig.maxVerticalPartitions
            return calculateThreePaneScaffoldValue(leading, this.mode, history.subList(0, i + 1), trailing)
        } else {
            val leading = currentConfig.maxHorizontalPartitions
            val trailing = currentConfig.maxVerticalPartitions
            return calculateThreePaneScaffoldValue(leading, this.mode, history[i], trailing)
        }
    }

    /**
     * Suspends on navigator.animateTo, so push and popTo return only after that call does.
     */
    private suspend fun applyState() {
        navigator.animateTo(currentRoute)
    }

    override fun lastEntry(): ThreePaneScaffoldDestinationItem<Any?>? = history.lastOrNull()

    companion object {
        private fun mapEntries(converter: Saver<ThreePaneScaffoldDestinationItem<Any?>, Any>, scope: SaverScope, stack: BackStack): List<Any?> {
            val entries = stack.history
            val list = ArrayList<Any?>(entries.size)
            val size = entries.size
            for (i in 0 until size) {
                list.add(with(converter) { scope.save(entries[i]) })
            }
            return list
        }

        private fun create(
            config: PaneScaffoldDirective,
            mode: ThreePaneScaffoldAdaptStrategies,
            multiple: Boolean,
            converter: Saver<ThreePaneScaffoldDestinationItem<Any?>, Any>,
            list: List<Any?>,
        ): BackStack {
            val restored = ArrayList<ThreePaneScaffoldDestinationItem<Any?>>(list.size)
            val size = list.size
            for (i in 0 until size) {
                // Saved values and restored entries must be non-null, or this throws
                // NullPointerException.
                val value = list[i]!!
                val entry = converter.restore(value)!!
                restored.add(entry as ThreePaneScaffoldDestinationItem<Any?>)
            }
            // Only the entries come from the saved list. The directive, strategies and flag are
            // the ones given to make.
            return BackStack(restored, config, mode, multiple)
        }

        fun make(
            config: PaneScaffoldDirective,
            mode: ThreePaneScaffoldAdaptStrategies,
            multiple: Boolean,
        ): Saver<BackStack, Any> {
            val converter = Converters.entryConverter()
            return StateFactory.listConverter(
                { scope, stack ->
                    mapEntries(
                        converter,
                        scope as SaverScope,
                        stack as BackStack
                    )
                },
                { saved -> create(config, mode, multiple, converter, saved as List<Any?>) },
            )
        }

        private fun stateAtTop(stack: BackStack): ThreePaneScaffoldValue {
            return stack.createState(stack.history.lastIndex)
        }
    }
}
