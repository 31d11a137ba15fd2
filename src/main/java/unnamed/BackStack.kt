package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class BackStack(
    list: List<Entry>,
    config: NavConfig,
    mode: SlotTriple,
    multiple: Boolean,
) : NavStack {
    /**
     * Snapshot state list, so the derived currentRoute recomputes whenever entries are added or
     * removed.
     */
    private val history = mutableStateListOf<Entry>()

    init {
        history.addAll(list)
    }

    override fun canPop(popMode: String): Boolean = findPopIndex(popMode) >= 0

    override suspend fun popTo(popMode: String): Boolean {
        val n = findPopIndex(popMode)
        // Nothing can be popped, so the whole history is cleared, the navigator still receives the
        // resulting route, and false is returned.
        if (n < 0) {
            history.clear()
            applyState()
            return false
        } else {
            // Keeps entries 0..n. For example, n = 1 on a 4-entry stack removes indices 3 and then
            // 2.
            val i = n + 1
            while (history.size > i) {
                history.removeAt(history.lastIndex)
            }
            applyState()
            return true
        }
    }

    override suspend fun push(tier: Tier, argument: Any?) {
        history.add(Entry(tier, argument))
        applyState()
    }

    override var currentConfig by mutableStateOf(config)

    override var multiple by mutableStateOf(multiple)

    var mode: SlotTriple by mutableStateOf(mode)

    override val currentRoute: NavRoute by derivedStateOf { stateAtTop(this) }

    /**
     * Must stay below currentConfig, multiple and mode. Initializers run in declaration order, and
     * reading currentRoute here uses all three.
     */
    override val navigator = Navigator(currentRoute)

    // Returns the index of the last entry to keep, or -1 when nothing can be popped.
    private fun findPopIndex(popMode: String): Int {
        // A lone entry is never popped, and an empty stack has nothing to pop.
        if (history.size <= 1) {
            return -1
        }
        val modes = PopMode
        if (popMode == modes.SINGLE) {
            return history.lastIndex - 1
        }
        if (popMode == modes.ROUTE) {
            // Skips every earlier entry whose prefix still builds the same route as the top.
            for (i in history.lastIndex - 1 downTo 0) {
                if (createState(i) != currentRoute) {
                    return i
                }
            }
        } else if (popMode == modes.TIER) {
            // Skips back over the run of entries that share the top entry's tier.
            for (i in history.lastIndex - 1 downTo 0) {
                val tier = history[i].tier
                val top = lastEntry()
                if (tier != top?.tier) {
                    return i
                }
            }
        } else if (popMode == modes.ENTRY) {
            for (i in history.lastIndex - 1 downTo 0) {
                val argument = history[i].argument
                val top = lastEntry()
                if (argument != top?.argument || createState(i) != currentRoute) {
                    return i
                }
            }
        }
        return -1
    }

    private fun createState(i: Int): NavRoute {
        if (i == -1) {
            val leading = currentConfig.leading
            val trailing = currentConfig.trailing
            // Index -1 only occurs for an empty history, so the route is built with no entry.
            return RouteFactory.single(leading, this.mode, null, trailing)
        } else if (this.multiple) {
            val leading = currentConfig.leading
            val trailing = currentConfig.trailing
            // Every entry up to i is passed. For example, i = 2 passes entries 0, 1 and 2.
            return RouteFactory.multi(leading, this.mode, history.subList(0, i + 1), trailing)
        } else {
            val leading = currentConfig.leading
            val trailing = currentConfig.trailing
            return RouteFactory.single(leading, this.mode, history[i], trailing)
        }
    }

    private suspend fun applyState() {
        navigator.navigateTo(currentRoute)
    }

    override fun lastEntry(): Entry? = history.lastOrNull()

    companion object {
        private fun mapEntries(converter: Converter, scope: Scope, stack: BackStack): List<Any?> {
            val entries = stack.history
            val list = ArrayList<Any?>(entries.size)
            val size = entries.size
            for (i in 0 until size) {
                list.add(converter.save(scope, entries[i]))
            }
            return list
        }

        private fun create(
            config: NavConfig,
            mode: SlotTriple,
            multiple: Boolean,
            converter: Converter,
            list: List<Any?>,
        ): BackStack {
            val restored = ArrayList<Entry>(list.size)
            val size = list.size
            for (i in 0 until size) {
                // A null saved item or a null restore result throws instead of being skipped.
                val value = list[i]!!
                val entry = converter.restore(value)!!
                restored.add(entry as Entry)
            }
            return BackStack(restored, config, mode, multiple)
        }

        fun make(
            config: NavConfig,
            mode: SlotTriple,
            multiple: Boolean,
        ): Converter {
            val converter = Converters.entryConverter()
            return StateFactory.listConverter(
                { scope, stack ->
                    mapEntries(
                        converter,
                        scope as Scope,
                        stack as BackStack
                    )
                },
                { saved -> create(config, mode, multiple, converter, saved as List<Any?>) },
            )
        }

        private fun stateAtTop(stack: BackStack): NavRoute {
            return stack.createState(stack.history.lastIndex)
        }
    }
}
