// Stand-in for com.google.protobuf.Utf8.Processor (protobuf-javalite), package-private: the
// base of Utf8Codec.java (a copy of a Utf8 processor), which uses none of its members.
package unnamed;

/**
 * Empty in this stub, while protobuf's Utf8.Processor declares abstract UTF-8 validation, decoding
 * and encoding methods.
 */
public abstract class Utf8Base {
}
