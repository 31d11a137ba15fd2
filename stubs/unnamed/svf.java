// Stand-in for play-services-measurement's ScionActivityInfo (shrunk, not served), under its shrunk
// name: the activity a report is about (its identity and class name), made by b for t3g.java.
package unnamed;

import android.app.Activity;

public final class svf {
    public final int id;
    public final String className;

    private svf(int id, String className) {
        this.id = id;
        this.className = className;
    }

    public static svf b(Activity activity) {
        return new svf(System.identityHashCode(activity), activity.getClass().getName());
    }
}
