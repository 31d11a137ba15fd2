package unnamed;

public abstract class Zeros {

    /**
     * Created once at class load through b10.c(0). Every getter call returns this same instance.
     */
    private static final e10 zeroValue = b10.c(0);

    public static final e10 getZeroValue() {
        return zeroValue;
    }
}
