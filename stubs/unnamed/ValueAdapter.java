// Stand-in for Gson's TypeAdapter (com.google.gson; Gson is not among the project's dependencies),
// which ObjectTypeAdapter.java (a copy of Gson's internal.bind.ObjectTypeAdapter) extends and
// gets from its JsonConverter: reads a value from a JsonStreamReader and writes one to a
// JsonStreamWriter. Only the members the copy uses.
package unnamed;

import java.io.IOException;

public abstract class ValueAdapter {
    public abstract Object read(JsonStreamReader reader) throws IOException;

    public abstract void write(JsonStreamWriter writer, Object value) throws IOException;
}
