// The item ObjectIntPair.java pairs with an index (used as a type only).
package unnamed;

public interface Item {
}
