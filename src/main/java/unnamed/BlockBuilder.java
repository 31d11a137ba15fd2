/*
 * Keeps four private Object slots and exposes each through its own getter, in the order of Block's
 * constructor arguments, first to fourth.
 */
package unnamed;

/**
 * Collects the four values of a Block, which BlockBuilderKt.buildBlock reads after running its
 * lambda on it (only the getters are used in the tree).
 */
public final class BlockBuilder {
    private Object first;
    private Object second;
    private Object third;
    private Object fourth;

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }

    public Object getThird() {
        return this.third;
    }

    public Object getFourth() {
        return this.fourth;
    }
}
