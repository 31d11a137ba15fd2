// Stand-in for com.google.protobuf.CodedInputStream$1, the synthetic class javac adds to
// CodedInputStream's private constructor's access path, which source cannot name: the parameter
// type of ZigZagCodec.java's (a copy of CodedInputStream's) constructor.
package unnamed;

public final class InitMarker {
}
