// Stand-in for protobuf-lite's field writer (com.google.protobuf.Writer, CodedOutputStreamWriter in
// protobuf-javalite 4.x), package-private: the type ExtensionSchema.java and MessageSchema.java
// (copies of ExtensionSchema and Schema) write fields to. They only name it.
package unnamed;

public interface FieldWriter {
}
