/*
 * Adapts Gson JSON output and plain Appendable targets to java.io.Writer. asWriter returns an
 * existing Writer unchanged and wraps anything else in AppendableWriter, which forwards every
 * write straight to the target; its close and flush do nothing. For char-array writes, each writer
 * reuses one CharArrayBuffer as a CharSequence view over the caller's array instead of copying it.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class WriterUtils {
    private WriterUtils() {
        // Throwing here also stops reflective instantiation.
        throw new UnsupportedOperationException();
    }

    public static void writeTo(JsonWriter out, JsonElement value) throws IOException {
        // Serializes the element through Gson's built-in JsonElement adapter.
        TypeAdapters.JSON_ELEMENT.write(out, value);
    }

    public static Writer asWriter(Appendable target) {
        return target instanceof Writer ? (Writer) target : new AppendableWriter(target);
    }

    public static final class AppendableWriter extends Writer {
        private final Appendable appendable;
        private final CharArrayBuffer buffer = new CharArrayBuffer();

        public AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
        public void close() {
        }

        @Override // java.io.Writer, java.io.Flushable
        public void flush() {
        }

        @Override // java.io.Writer
        public void write(char[] cbuf, int off, int len) throws IOException {
            this.buffer.setChars(cbuf);
            // Appendable.append takes an end index, not a length. For example, off=2 and len=3
            // append characters 2 to 4 through append(buffer, 2, 5).
            this.appendable.append(this.buffer, off, len + off);
        }

        @Override // java.io.Writer, java.lang.Appendable
        public Writer append(CharSequence csq) throws IOException {
            this.appendable.append(csq);
            return this;
        }

        @Override // java.io.Writer
        public void write(int c) throws IOException {
            // The int is narrowed to char, which keeps only its low 16 bits.
            this.appendable.append((char) c);
        }

        @Override // java.io.Writer, java.lang.Appendable
        public Writer append(CharSequence csq, int start, int end) throws IOException {
            this.appendable.append(csq, start, end);
            return this;
        }

        @Override // java.io.Writer
        public void write(String str, int off, int len) throws IOException {
            // Rejects a null string up front; Appendable.append would otherwise treat null as the
            // text null.
            Objects.requireNonNull(str);
            this.appendable.append(str, off, len + off);
        }

        /**
         * Mutable CharSequence over a borrowed char array. Its length always covers the whole
         * array, whatever offset the writer passes.
         */
        public static class CharArrayBuffer implements CharSequence {
            private char[] chars;
            private String cachedString;

            private CharArrayBuffer() {
            }

            public void setChars(char[] chars) {
                this.chars = chars;
                // Clears the cached string so that toString reflects the new array.
                this.cachedString = null;
            }

            @Override // java.lang.CharSequence
            public char charAt(int index) {
                return this.chars[index];
            }

            @Override // java.lang.CharSequence
            public int length() {
                return this.chars.length;
            }

            @Override // java.lang.CharSequence
            public CharSequence subSequence(int start, int end) {
                char[] cArr = this.chars;
                // Copies the range from start up to end into a new String and leaves the array
                // untouched.
                return new String(cArr, start, end - start);
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = new String(this.chars);
                }
                return this.cachedString;
            }
        }
    }
}
