/*
 * Feeds input to a digest four bytes at a time, handing each completed word to the subclass
 * through processWord and counting every byte seen. finish appends one 0x80 byte, then zero bytes
 * up to the next word boundary. It then passes the bit length, captured before padding, to
 * writeLength and calls processBlock. The subclass supplies all three steps, and reset clears only
 * the state kept here.
 */
package unnamed;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.ExtendedDigest;

public abstract class BlockDigest implements ExtendedDigest {

    private static final int BLOCK_LENGTH = 64;
    /**
     * Holds a partly filled four-byte word; bufferOffset is how many bytes are filled, and is 0 to
     * 3 between calls because a full word is processed at once.
     */
    private final byte[] buffer;
    private int bufferOffset;
    private long byteCount;

    public final CryptoServicePurpose engine;

    public BlockDigest(CryptoServicePurpose engine) {
        this.buffer = new byte[4];
        this.engine = engine;
        this.bufferOffset = 0;
    }

    /**
     * Copies only the buffered partial word, its offset and the byte count; nothing the subclass
     * holds is touched here.
     */
    public void copyStateFrom(BlockDigest other) {
        System.arraycopy(other.buffer, 0, this.buffer, 0, other.buffer.length);
        this.bufferOffset = other.bufferOffset;
        this.byteCount = other.byteCount;
    }

    public void finish() {
        // Taken before padding because the update calls below also increment byteCount; after 3
        // input bytes this is 24.
        long bitLength = this.byteCount << 3;

        update((byte)-128);

        // With 3 bytes buffered, the 0x80 fills the word and processes it, leaving offset 0, so no
        // zeros are added.
        while (this.bufferOffset != 0) {
            update((byte)0);
        }

        writeLength(bitLength);

        processBlock();
    }

    public void reset() {
        this.byteCount = 0L;
        this.bufferOffset = 0;
        int i = 0;

        while (i < this.buffer.length) {
            this.buffer[i] = 0;
            i++;
        }
    }

    @Override
    public void update(byte [] inBuf, int inOff, int len) {
        // A negative length is treated as zero, so nothing is processed and byteCount is
        // unchanged.
        len = Math.max(0, len);

        //
        // fill the current word
        //
        int i = 0;
        if (this.bufferOffset != 0) {
            for (; i < len; i++) {
                this.buffer[this.bufferOffset++] = inBuf[i + inOff];
                if (this.bufferOffset == this.buffer.length) {
                    processWord(this.buffer, 0);
                    this.bufferOffset = 0;
                    i++;
                    break;
                }
            }
        }

        //
        // process whole words.
        //
        int n = (len - i) >> 2;
        // Whole words go from inBuf to processWord without copying. For example, with offset 3 and
        // len 6, one byte completes the pending word, (6-1)>>2 = 1 whole word follows, and the
        // last byte is buffered.
        for (int j = 0; j < n; j++) {
            processWord(inBuf, inOff + i);
            i += 4;
        }
        //
        // load in the remainder.
        //
        for (; i < len; i++) {
            this.buffer[this.bufferOffset++] = inBuf[i + inOff];
        }

        this.byteCount += len;
    }

    @Override
    public void update(byte b) {
        int bufferOffset = this.bufferOffset;
        this.buffer[bufferOffset] = b;
        this.bufferOffset = bufferOffset + 1;
        if (this.bufferOffset == this.buffer.length) {
            this.processWord(this.buffer, 0);
            this.bufferOffset = 0;
        }
        this.byteCount += 1L;
    }

    public abstract void processBlock();

    public abstract void writeLength(long bitLength);

    public abstract void processWord(byte [] word, int offset);
}
