package unnamed;

/**
 * Receives groups of one to four bytes at a position of a target.
 */
public interface ByteGroupHandler {
    void onTwoBytes(ByteGroupTarget target, int position, byte b0, byte b1);

    void onOneByte(ByteGroupTarget target, int position, byte b0);

    void onFourBytes(ByteGroupTarget target, int position, byte b0, byte b1, byte b2, byte b3);

    void onThreeBytes(ByteGroupTarget target, int position, byte b0, byte b1, byte b2);
}
