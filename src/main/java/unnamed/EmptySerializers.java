package unnamed;

public abstract class EmptySerializers {
    public static final ValueSerializer[] EMPTY = new ValueSerializer[0];
}
