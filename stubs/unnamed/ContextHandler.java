// Stand-in for ML Kit common's logger com.google.android.gms.internal.mlkit_common.zzsp, which takes
// the library's zzsb: HandlerList.java (the copy of zzsc) makes it from a context and the copy's
// FeatureConfig; it keeps the two, which is all the tree asks of it.
package unnamed;

import android.content.Context;

public final class ContextHandler implements HandlerSource {
    private final Context context;
    private final FeatureConfig featureConfig;

    public ContextHandler(Context context, FeatureConfig featureConfig) {
        this.context = context;
        this.featureConfig = featureConfig;
    }
}
