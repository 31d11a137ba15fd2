package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class FirstNonNull extends Lambda implements Function2 {
    public static final FirstNonNull INSTANCE = new FirstNonNull();

    /**
     * Returns the first argument unless it is null, in which case the second argument is returned.
     *
     * @param param  The first parameter, can be any object or null.
     * @param param1 The second parameter, can be any object or null.
     * @return The first parameter if it is not null, otherwise the second parameter.
     */
    @Override
    public Object invoke(Object param, Object param1) {
        return param == null ? param1 : param;
    }

    public FirstNonNull() {
        super(2);
    }
}
