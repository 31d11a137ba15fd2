package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder contract with two ways to produce a MessageLite. It extends Cloneable, so implementations can be
 * copied with clone.
 */
public interface MutableMessage extends Cloneable, MessageLiteOrBuilder {
	MessageLite buildCopy();

	MessageLite buildPartial();
}
