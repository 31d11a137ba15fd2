package unnamed;

import java.io.IOException;

/**
 * Callback pair for a NetworkCall; each call ends in either a response or an IOException.
 */
public interface ResultCallback {
    void onResult(NetworkCall request, NetworkResponse response);
    void onError(NetworkCall request, IOException exception);
}
