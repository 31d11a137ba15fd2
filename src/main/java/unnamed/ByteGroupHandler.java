package unnamed;

import kotlinx.io.Segment;

/**
 * Receives groups of one to four bytes at a position of a target.
 */
public interface ByteGroupHandler {
    void onTwoBytes(Segment target, int position, byte b0, byte b1);

    void onOneByte(Segment target, int position, byte b0);

    void onFourBytes(Segment target, int position, byte b0, byte b1, byte b2, byte b3);

    void onThreeBytes(Segment target, int position, byte b0, byte b1, byte b2);
}
