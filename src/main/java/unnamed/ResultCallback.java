package unnamed;
import okhttp3.Response;
import okhttp3.Call;

import java.io.IOException;

/**
 * Callback pair for a Call; each call ends in either a response or an IOException.
 */
public interface ResultCallback {
    void onResult(Call request, Response response);
    void onError(Call request, IOException exception);
}
