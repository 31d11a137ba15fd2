package unnamed;

public abstract class ValueFactory3 {
    /**
     * Thin static entry points. All construction is done by CodeDispatchers and NameDispatchers.
     */
    public static final SerialDispatcher createByCode(int code, String name) {
        return CodeDispatchers.create(code, name);
    }

    public static final SerialDispatcher createByName(String name) {
        return NameDispatchers.create(name);
    }
}
