// A message type that ProtoMessage names only as the type of a field it never reads.
package unnamed;

public final class JobSettings {
}
