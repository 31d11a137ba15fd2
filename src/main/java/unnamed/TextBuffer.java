/*
 * A BaseBuffer whose constructors pass byte or char text to BaseBuffer unchanged.
 */
package unnamed;

public class TextBuffer extends BaseBuffer {
    public TextBuffer(byte[] text) {
        super(text);
    }

    public TextBuffer(char[] text) {
        super(text);
    }
}
