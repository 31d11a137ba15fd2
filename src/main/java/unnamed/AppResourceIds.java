/*
 * Groups thirteen int resource identifiers as public static fields on a class that cannot be
 * instantiated.
 */
package unnamed;

// Resource ids.
public final class AppResourceIds {
    public static int RESOURCE_ID_A = 2131755247;
    public static int RESOURCE_ID_B = 2131755248;
    public static int RESOURCE_ID_C = 2131755249;
    public static int RESOURCE_ID_D = 2131755250;
    public static int RESOURCE_ID_E = 2131755251;
    public static int RESOURCE_ID_F = 2131755284;
    public static int RESOURCE_ID_G = 2131755285;
    public static int RESOURCE_ID_H = 2131755286;
    public static int RESOURCE_ID_I = 2131755287;
    public static int RESOURCE_ID_J = 2131755291;
    public static int RESOURCE_ID_K = 2131755292;
    public static int RESOURCE_ID_L = 2131755293;
    public static int RESOURCE_ID_M = 2131755294;

    private AppResourceIds() {
    }
}
