package unnamed;

import java.util.Map;

public abstract class ResultMapping implements eia {

   public static vo5 mapResult(Map map) {
      // The cast assumes the wrapped result is a vo5.
      return (vo5) dz9.d(a0f.a(map));
   }
}
