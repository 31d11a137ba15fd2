package unnamed;

import java.util.List;

public final class ParsedListMessage extends s1g implements d8g {
    private static final ParsedListMessage DEFAULT_INSTANCE = new ParsedListMessage();
    static {
        s1g.A(ParsedListMessage.class, DEFAULT_INSTANCE);
    }

    private ParsedListMessage() {
    }

    private int bitField0_;

    private int intValue_;

    // Repeated field
    private u2g items_ = s1g.u();

    private String label_ = "";

    private pvf payload_ = pvf.b;

    // Repeated field access
    public final List getItems() {
        return items_;
    }

    public static ParsedListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParsedListMessage parseFrom(byte [] bytes, xxf extensionRegistryLite)
    {
        return (ParsedListMessage) s1g.k(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    private byte memoizedIsInitialized = 2;

    @Override
    public final Object G(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 2 -> {
                return s1g.x(DEFAULT_INSTANCE, "", new Object[]{"", "", mof.class, "", rdf.a, "", ""});
            }

            case 3 -> {
                return new ParsedListMessage();
            }
            case 4 -> {
                return new igg(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
        }

        memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
        return null;
    }
}
