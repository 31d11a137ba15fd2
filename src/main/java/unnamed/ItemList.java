/*
 * Abstract list holder whose factory returns an ItemListValue, plus a JSON DataEncoder built from
 * the auto-batched log request encoder config that omits null values.
 */
package unnamed;
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.List;

public abstract class ItemList {
   public static ItemList create(List items) {
      return new ItemListValue(items);
   }

   public static DataEncoder createEncoder() {
      return new JsonDataEncoderBuilder().configureWith(AutoBatchedLogRequestEncoder.CONFIG).ignoreNullValues(true).build();
   }

   public abstract List getItems();
}
