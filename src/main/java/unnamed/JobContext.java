// The OrBuilder interface of the memberless protobuf-lite message ProtoDefaults, which its builder
// EmptyJobContext.java implements; a memberless message's OrBuilder declares nothing.
package unnamed;

public interface JobContext {
}
