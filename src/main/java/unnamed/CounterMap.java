/*
 * Wraps a private HashMap from String keys to Integer values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CounterMap {
   private final Map<String, Integer> values = new HashMap<>();
}
