/*
 * Holds seven int resource identifiers as public static, non-final fields; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

public final class LayoutDimens {
    public static int RES_7F07007B = 2131165307;

    public static int RES_7F0700D4 = 2131165396;

    public static int RES_7F0700D6 = 2131165398;

    public static int RES_7F0700DE = 2131165406;

    public static int RES_7F0700DF = 2131165407;

    public static int RES_7F0700E1 = 2131165409;

    public static int RES_7F0700E7 = 2131165415;

    private LayoutDimens() {
    }
}
