/*
 * An immutable holder: the constructor sets the four public final Object fields in argument order,
 * and readers take them directly, with no getters.
 */
package unnamed;

/**
 * The four values a BlockBuilder collected, as BlockBuilderKt.buildBlock appends them to a
 * Container.
 */
public final class Block {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Block(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
