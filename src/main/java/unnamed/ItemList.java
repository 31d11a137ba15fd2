package unnamed;

import java.util.List;

public abstract class ItemList {
   public static ItemList create(List items) {
      return new ItemListValue(items);
   }

   public static ItemEncoder createEncoder() {
      // The encoder leaves out null values when encoding.
      return new ItemEncoderBuilder().configure(ItemListEncoderConfig.CONFIG).ignoreNullValues(true).build();
   }

   public abstract List getItems();
}
