// Stand-in for Gson's JsonReader (com.google.gson.stream; Gson is not among the project's
// dependencies), as ObjectTypeAdapter.java (a copy of Gson's internal.bind.ObjectTypeAdapter) and
// NumberPolicy read from it. Only the members they call.
package unnamed;

import java.io.IOException;

public interface JsonStreamReader {
    JsonTokenKind peek() throws IOException;

    void beginArray() throws IOException;

    void endArray() throws IOException;

    void beginObject() throws IOException;

    void endObject() throws IOException;

    boolean hasNext() throws IOException;

    String nextName() throws IOException;

    String nextString() throws IOException;

    boolean nextBoolean() throws IOException;

    double nextDouble() throws IOException;

    void nextNull() throws IOException;
}
