// Stand-in for Gson's JsonElement (com.google.gson; Gson is not among the project's dependencies):
// the JSON tree value WriterUtils.java (a copy of Gson's internal.Streams) writes through
// ValueAdapters.JSON_VALUE, which has it write itself to the writer.
package unnamed;

import java.io.IOException;

public interface JsonValue {
    void writeTo(JsonOutputWriter out) throws IOException;
}
