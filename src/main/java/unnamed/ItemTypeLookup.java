package unnamed;

import java.util.List;

/**
 * Maps a list position to the selector's type for the item there. Positions outside the list make
 * List.get throw.
 */
public final class ItemTypeLookup implements Callback {
  public final Callback typeSelector;
  public final List items;

  public ItemTypeLookup(Callback typeSelector, List items) {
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
