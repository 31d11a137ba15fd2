// The base TextBuffer.java extends: a holder of the text it is given, as bytes or as chars.
package unnamed;

public class BaseBuffer {
    /**
     * At most one of bytes and chars is non-null: each constructor stores its array as given,
     * without copying, and leaves the other null.
     */
    protected final byte[] bytes;
    protected final char[] chars;

    public BaseBuffer(byte[] text) {
        this.bytes = text;
        this.chars = null;
    }

    public BaseBuffer(char[] text) {
        this.bytes = null;
        this.chars = text;
    }
}
