/*
 * Interface pairing a ConnectionCursor getter and setter with bulk map and list operations and a
 * close call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface SqlConnection2 {
   void setCursor(ConnectionCursor var1);

   ConnectionCursor getCursor();

   void updateValues(Map var1);

   void putAll(Map var1);

   void close();

   boolean containsValues(Map var1);

   boolean insertAll(List var1);

   void deleteAll(List var1);
}
