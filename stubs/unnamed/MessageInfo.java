// Stand-in for com.google.protobuf.MessageInfo (protobuf-javalite), package-private: what a
// message's schema is built from, which ProtoMessageInfo.java (a copy of RawMessageInfo)
// implements.
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public interface MessageInfo {
    ProtoSyntax getSyntax();

    boolean isMessageSetWireFormat();

    MessageLite getDefaultInstance();
}
