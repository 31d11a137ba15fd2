// A table of values by key: UriValueLookup.java reads a URI's table from its cache and a value
// from that table.
package unnamed;

public interface LookupMap {
    /**
     * Returns the value the table holds under key.
     */
    Object get(Object key);
}
