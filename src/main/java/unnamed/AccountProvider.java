package unnamed;

import java.util.List;

/**
 * Account source with a start/stop lifecycle around load calls.
 */
public interface AccountProvider {
   void onStart();

   void onStop();

   /**
    * Options are passed as a raw List; element type is not fixed here.
    */
   AccountResult load(List options);
}
