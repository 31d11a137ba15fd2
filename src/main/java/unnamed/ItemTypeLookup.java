/*
 * Adapts a content-type selector to an index-based function: invoke unboxes the Number position,
 * fetches that list element and returns what typeSelector yields for it, so callers pass positions
 * only.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ItemTypeLookup implements Function1 {
  public final Function1 typeSelector;
  public final List items;

  public ItemTypeLookup(Function1 typeSelector, List items) {
      this.typeSelector = typeSelector;
      this.items = items;
  }

  public final Object itemAt(int position) {
      return this.typeSelector.invoke(this.items.get(position));
  }

  @Override
  public Object invoke(Object obj) {
      return itemAt(((Number) obj).intValue());
  }
}
