// Stand-in for Gson's ToNumberStrategy (com.google.gson; Gson is not among the project's
// dependencies), with which ObjectTypeAdapter.java (a copy of Gson's
// internal.bind.ObjectTypeAdapter) reads a JSON number.
package unnamed;

import java.io.IOException;

public interface NumberReadStrategy {
    Number readNumber(JsonStreamReader reader) throws IOException;
}
