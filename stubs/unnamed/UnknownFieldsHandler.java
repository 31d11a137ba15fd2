// Stand-in for com.google.protobuf.UnknownFieldSchema (protobuf-javalite), package-private: the
// handler of a message's unknown fields, which ExtensionSchema.java (a copy of ExtensionSchema)
// only names.
package unnamed;

/**
 * Empty and not generic in this stub, unlike protobuf's UnknownFieldSchema, which takes two type
 * parameters and declares abstract unknown-field operations.
 */
public abstract class UnknownFieldsHandler {
}
