/*
 * Immutable pairing of an Item with an int index; the constructor passes the Item to
 * Preconditions.checkNotNull before storing it.
 */
package unnamed;

public final class ObjectIntPair {
    private final Item object;
    private final int index;

    public ObjectIntPair(Item object, int index) {
        Preconditions.checkNotNull(object);
        this.object = object;
        this.index = index;
    }


    public final int getIndex() {
        return this.index;
    }

    public final Item getObject() {
        return this.object;
    }
}
