// Stand-in for Gson's TypeAdapters (com.google.gson.internal.bind; Gson is not among the project's
// dependencies): its JSON_ELEMENT adapter, with which WriterUtils.java (a copy of Gson's
// internal.Streams) writes a JSON tree value to a writer. Only that member.
package unnamed;

import java.io.IOException;

public final class ValueAdapters {
    public static final JsonValueAdapter JSON_VALUE = new JsonValueAdapter();

    private ValueAdapters() {
    }

    public static final class JsonValueAdapter {
        private JsonValueAdapter() {
        }

        public void write(JsonValue value, JsonOutputWriter out) throws IOException {
            value.writeTo(out);
        }
    }
}
