// Stand-in for protobuf-lite's field reader (com.google.protobuf.Reader, CodedInputStreamReader in
// protobuf-javalite 4.x), package-private: the type ExtensionSchema.java and MessageSchema.java
// (copies of ExtensionSchema and Schema) take fields from. They only name it.
package unnamed;

public interface FieldReader {
}
