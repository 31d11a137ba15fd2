/*
 * Adapts a key selector to an index-based function: invoke unboxes the Number position, fetches
 * that list element and returns what keySelector yields for it, so callers work only with
 * positions.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ItemKeyLookup implements Function1 {
  public final Function1 keySelector;
  public final List items;

  public ItemKeyLookup(Function1 keySelector, List items) {
      this.keySelector = keySelector;
      this.items = items;
  }

  public final Object itemAt(int position) {
      return this.keySelector.invoke(this.items.get(position));
  }

  @Override
  public Object invoke(Object obj) {
      return itemAt(((Number) obj).intValue());
  }
}
