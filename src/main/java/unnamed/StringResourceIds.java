/*
 * Keeps eighteen int identifiers as public static fields in a class that cannot be instantiated.
 */
package unnamed;

public final class StringResourceIds {

    private StringResourceIds() {
        // Utiliy class
    }

    /**
     * These fields are not final, so any assignment changes the value every later reader sees.
     */
    public static int resourceIdA = 2131820922;
    public static int resourceIdB = 2131821230;
    public static int resourceIdC = 2131821295;
    public static int resourceIdD = 2131821297;
    public static int resourceIdE = 2131821299;
    public static int resourceIdF = 2131821304;
    public static int resourceIdG = 2131821305;
    public static int resourceIdH = 2131821454;
    public static int resourceIdI = 2131821462;
    public static int resourceIdJ = 2131821480;
    public static int resourceIdK = 2131821476;
    public static int resourceIdL = 2131821486;
    public static int resourceIdM = 2131821487;
    public static int resourceIdN = 2131821490;
    public static int resourceIdO = 2131821494;
    public static int resourceIdP = 2131821495;
    public static int resourceIdQ = 2131821553;
    public static int resourceIdR = 2131821561;

}
