package unnamed;

public final class IntPairMessage extends s1g implements d8g {
    private static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage();
    static {
        s1g.A(IntPairMessage.class, DEFAULT_INSTANCE);
    }

    private IntPairMessage() {
    }


    private int firstValue_;
    private int secondValue_;

    // Set first value
    public static void setFirstValue(IntPairMessage message, int value) {
        message.bitField0_ |= 0x00000001;
        message.firstValue_ = value;
    }

    // Set second value
    public static void setSecondValue(IntPairMessage message, int value) {
        message.bitField0_ |= 0x00000002;
        message.secondValue_ = value;
    }

    // Getters
    public final int getFirstValue() { return firstValue_; }
    public final int getSecondValue() { return secondValue_; }

    // Builder
    public static kcf newBuilder() {
        return (kcf) DEFAULT_INSTANCE.d();
    }
    private int bitField0_;

    public static IntPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized = 2;

    @Override
    public final Object G(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 2 -> {
                return s1g.x(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3 -> {
                return new IntPairMessage();
            }
            case 4 -> {
                return new kcf(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
