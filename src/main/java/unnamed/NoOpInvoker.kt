/*
 * A one-argument function that ignores its input and always returns null.
 */
package unnamed

object NoOpInvoker : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
