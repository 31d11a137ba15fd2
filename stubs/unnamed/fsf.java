// Stand-in for play-services-measurement's measurement service interface (shrunk, not served),
// under its shrunk name: the activity-created report that t3g.java makes.
package unnamed;

import android.os.Bundle;

public interface fsf {
    void onActivityCreatedByScionActivityInfo(svf activityInfo, Bundle savedInstanceState, long timestamp);
}
