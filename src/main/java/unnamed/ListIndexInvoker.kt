package unnamed

/**
 * Looks up items by the argument's Int value and applies function to that element.
 */
public class ListIndexInvoker(private val function: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
  public override fun invoke(p1: Any?): Any? = function.invoke(items.get((p1 as Number).toInt()))
}
