/*
 * Helpers for lists of DeferrableSurface. closeAll closes each surface. startAllOrRollback raises
 * each surface's use count in list order and, on the first SurfaceClosedException, closes the ones
 * already raised before rethrowing. completeSurfaceList links a source future to a
 * CallbackToFutureAdapter completer both ways.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceListUtils {
    private SurfaceListUtils() {
    }

    public static void closeAll(List<DeferrableSurface> list) {
        Iterator<DeferrableSurface> it = list.iterator();
        while (it.hasNext()) {
            it.next().close();
        }
    }

    public static void startAllOrRollback(List<DeferrableSurface> list) throws DeferrableSurface.SurfaceClosedException {
        if (list.isEmpty()) {
            return;
        }
        int i = 0;
        while (true) {
            try {
                // i advances only after a success, so on failure it points at the failing surface
                // and the rollback starts at i - 1.
                list.get(i).incrementUseCount();
                i++;
                if (i >= list.size()) {
                    return;
                }
            } catch (DeferrableSurface.SurfaceClosedException e) {
                // close the surfaces opened before the failing one
                for (int i2 = i - 1; i2 >= 0; i2--) {
                    // Example: with three surfaces and index 1 throwing, only surface 0 is closed;
                    // the failing surface and surface 2 are left untouched.
                    list.get(i2).close();
                }
                throw e;
            }
        }
    }

    private static Object completeSurfaceList(ListenableFuture future, Executor executor, boolean flag, Collection collection, CallbackToFutureAdapter.Completer completer) throws Exception {
        // Cancelling the completer's future cancels the source future as well, and may interrupt
        // it.
        completer.addCancellationListener(() -> future.cancel(true), executor);
        // The source result reaches the completer through FilteredListCallback, which is given the
        // flag.
        Futures.addCallback(future, new FilteredListCallback(flag, completer), executor);
        // The returned label embeds the collection's toString.
        return "surfaceList[" + collection + "]";
    }
}
