/*
 * Holds a resource id read once from R.id.main_view when the class loads.
 */
package unnamed;

public final class ResourceIds2 {

    public static int resourceId;

    private ResourceIds2() {
    }

    static {
        resourceId = R.id.main_view;
    }


}
