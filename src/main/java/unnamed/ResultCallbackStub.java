/*
 * Binder interface with one callback that receives a result listener and its request data.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallbackStub extends IInterface {
    void onResult(ResultListener listener, RequestData request);
}
