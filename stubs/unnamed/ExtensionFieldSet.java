// Stand-in for com.google.protobuf.FieldSet (protobuf-javalite), package-private: a message's set
// of extension fields, which ExtensionSchema.java (a copy of ExtensionSchema) only names.
package unnamed;

public final class ExtensionFieldSet {
}
