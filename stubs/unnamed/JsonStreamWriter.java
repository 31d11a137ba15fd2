// Stand-in for Gson's JsonWriter (com.google.gson.stream; Gson is not among the project's
// dependencies), as ObjectTypeAdapter.java (a copy of Gson's internal.bind.ObjectTypeAdapter)
// writes to it. Only the members it calls.
package unnamed;

import java.io.IOException;

public interface JsonStreamWriter {
    void nullValue() throws IOException;

    void beginObject() throws IOException;

    void endObject() throws IOException;
}
