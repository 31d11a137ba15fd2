// Stand-in for Gson's JsonWriter (com.google.gson.stream; Gson is not among the project's
// dependencies), as WriterUtils.java (a copy of Gson's internal.Streams) hands it on: the writer
// a JsonValue writes itself to. It calls no member of it.
package unnamed;

public interface JsonOutputWriter {
}
