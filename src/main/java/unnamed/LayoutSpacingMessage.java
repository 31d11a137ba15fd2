/*
 * A protobuf-style message with six int fields, five of them given nonzero starting values. The
 * static block registers one shared default instance with the base class so it can be looked up by
 * class. dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class LayoutSpacingMessage extends ProtoFullBase implements ProtoMessageOrBuilder {
    private static final LayoutSpacingMessage defaultInstance = new LayoutSpacingMessage();
    private int flags;
    private int gap = 14;
    private int iconSize = 11;
    private int heightDp = 60;
    private int marginSmall = 11;
    private int radius = 13;

    static {
        ProtoFullBase.registerDefaultInstance(LayoutSpacingMessage.class, defaultInstance);
    }

    private LayoutSpacingMessage() {}

    public static LayoutSpacingMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object first, Object second) {
        Object newMessageInfo;
        // Request codes start at 1, hence the minus one: 1 returns the byte 1, 3 builds the field
        // layout, 4 makes a fresh instance, 5 a builder, 6 the shared default, and 2 or any other
        // code reaches a throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                newMessageInfo = newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
                break;
            case 3:
                return new LayoutSpacingMessage();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
        return newMessageInfo;
    }
}
