/*
 * Completes a CallbackToFutureAdapter completer from a future's outcome. A successful list is
 * copied, optionally stripped of nulls, and set as the result. A TimeoutException is passed on as
 * a failure, and every other failure yields an empty list.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

public class FilteredListCallback implements FutureCallback {

    public final boolean removeNulls;
    public final CallbackToFutureAdapter.Completer completer;

    public FilteredListCallback(final boolean removeNulls, final CallbackToFutureAdapter.Completer completer) {
        this.removeNulls = removeNulls;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        filterAndReturn((List) result);
    }

    @Override
    public void onFailure(Throwable t) {
        // Only a timeout fails the completer; any other error becomes a successful empty list.
        if (t instanceof TimeoutException) {
            completer.setException(t);
        } else {
            completer.set(Collections.emptyList());
        }
    }

    public void filterAndReturn(List result) {
        Preconditions.checkNotNull(result);
        // Copying leaves the caller's list untouched and gives removeAll a mutable list even when
        // the input is read-only.
        final List filteredResult = new ArrayList<>(result);
        if (removeNulls) {
            //noinspection SuspiciousMethodCalls
            filteredResult.removeAll(Collections.singleton(null));
        }
        completer.set(filteredResult);
    }
}
