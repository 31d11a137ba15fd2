/*
 * Reports which capability and transport constants a NetworkRequest carries. On API 31 and above,
 * both lookups delegate to NetworkRequestCompat31. Below that, each one probes a fixed list of
 * constants through NetworkRequest28 and keeps the ones present, in list order.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.net.NetworkRequest;
import android.os.Build;
import androidx.work.impl.utils.NetworkRequest28;

import java.util.ArrayList;
import java.util.Collection;

public abstract class NetworkCapabilityUtils {
    /**
     * getTransportTypes hands out this array as is.
     */
    private static final int[] TRANSPORT_TYPES = {13, 15, 14};

    public static final int[] getCapabilities(NetworkRequest networkRequest) {
        Intrinsics.checkNotNullParameter(networkRequest, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return NetworkRequestCompat31.INSTANCE.getCapabilities(networkRequest);
        }
        // The result follows this probe order, not numeric order. If nothing matches, the result
        // is an empty array.
        int[] capabilityTypes = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
        Collection result = new ArrayList();
        for (int element : capabilityTypes) {
            if (NetworkRequest28.INSTANCE.hasCapability$work_runtime_release(networkRequest, element)) {
                result.add(Integer.valueOf(element));
            }
        }
        return CollectionsKt.toIntArray(result);
    }

    public static final int[] getTransports(NetworkRequest networkRequest) {
        Intrinsics.checkNotNullParameter(networkRequest, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return NetworkRequestCompat31.INSTANCE.getTransports(networkRequest);
        }
        // Same probing as getCapabilities, over transport constants instead of capability
        // constants.
        int[] transportTypes = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
        Collection result = new ArrayList();
        for (int element : transportTypes) {
            if (NetworkRequest28.INSTANCE.hasTransport$work_runtime_release(networkRequest, element)) {
                result.add(Integer.valueOf(element));
            }
        }
        return CollectionsKt.toIntArray(result);
    }

    /**
     * Returns the same static array instance on every call.
     */
    public static final int[] getTransportTypes() {
        return TRANSPORT_TYPES;
    }
}
