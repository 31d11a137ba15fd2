/*
 * Holds a suspend BlockScope block, a no-op until replaced; setBlock and setState both overwrite
 * the same stored block.
 */
package unnamed

internal class BlockHolder {
    private var job: Callback? = null
    private var state: suspend BlockScope.() -> Unit = {}

    fun getJob(): Callback? {
        return job
    }

    fun getState(): suspend BlockScope.() -> Unit {
        return state
    }

    fun setBlock(block: suspend BlockScope.() -> Unit) {
        state = block
    }

    fun setState(state: suspend BlockScope.() -> Unit) {
        this.state = state
    }
}
