// Stand-in for the imageDecoderEnabled option of later coil versions (the getter of
// coil3.ImageLoaders_androidKt there), which the served coil 3.0.4 lacks and ImageLoaderFactoryKt.java
// (a copy of those versions' RealImageLoader.android.kt) reads: read as 3.0.4 reads its
// bitmapFactory options, from the defaults' extras under its own key, true unless set.
package unnamed;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.RealImageLoader;

public final class LoaderOptionsKt {
    private static final Extras.Key<Boolean> imageDecoderEnabledKey = new Extras.Key<>(Boolean.TRUE);

    private LoaderOptionsKt() {
    }

    public static final boolean imageDecoderEnabled(RealImageLoader.Options options) {
        return ExtrasKt.getOrDefault(options.getDefaults().getExtras(), imageDecoderEnabledKey);
    }
}
