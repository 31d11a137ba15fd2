/*
 * Helpers for character and byte streams. They wrap readers and writers in buffers, copy a Reader
 * into a Writer, read a URL's full contents as bytes or as decoded text, and turn a String into a
 * Reader. readText builds on copyTo through copyTo$default, and readTextFrom builds on readBytes.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class StreamUtils {

    /**
     * A reader that is already buffered is returned as is and bufferSize is then ignored; any
     * other reader is wrapped in a new BufferedReader.
     */
    private static final BufferedReader asBufferedReader(Reader $this$asBufferedReader, int bufferSize) {
        Intrinsics.checkNotNullParameter($this$asBufferedReader, "<this>");
        return $this$asBufferedReader instanceof BufferedReader ? (BufferedReader) $this$asBufferedReader : new BufferedReader($this$asBufferedReader, bufferSize);
    }

    private static final BufferedWriter asBufferedWriter(Writer $this$asBufferedWriter, int bufferSize) {
        Intrinsics.checkNotNullParameter($this$asBufferedWriter, "<this>");
        return $this$asBufferedWriter instanceof BufferedWriter ? (BufferedWriter) $this$asBufferedWriter : new BufferedWriter($this$asBufferedWriter, bufferSize);
    }

    /**
     * Copies until read returns -1, then returns the number of chars written. With bufferSize 8192
     * and 20000 chars, the reads return 8192, 8192 and 3616, then -1, so 20000 is returned.
     * Neither stream is closed or flushed here.
     */
    public static final long copyTo(Reader $this$copyTo, Writer out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter($this$copyTo, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        long charsCopied = 0;
        char[] buffer = new char[bufferSize];
        int chars = $this$copyTo.read(buffer);
        while (chars >= 0) {
            out.write(buffer, 0, chars);
            charsCopied += chars;
            chars = $this$copyTo.read(buffer);
        }
        return charsCopied;
    }

    public static long copyTo$default(Reader reader, Writer writer, int i, int i2, Object obj) throws IOException {
        // Bit 2 of the mask means the caller omitted bufferSize, which then becomes 8192.
        if ((i2 & 2) != 0) {
            i = 8192;
        }
        return copyTo(reader, writer, i);
    }

    public static final byte[] readBytes(URL $this$readBytes) throws IOException {
        Intrinsics.checkNotNullParameter($this$readBytes, "<this>");
        // The stream is closed on both paths: normally by the closeFinally after the try, and on
        // failure inside finally. In the failure case an error from close is attached to the
        // original exception instead of replacing it.
        InputStream it = $this$readBytes.openStream();
        byte[] bytes;
        try {
            Intrinsics.checkNotNull(it);
            bytes = ByteStreamsKt.readBytes(it);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(it, th);
            }
        }
        CloseableKt.closeFinally(it, null);
        return bytes;
    }

    private static final Unit addLine(ArrayList $lines, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $lines.add(it);
        return Unit.INSTANCE;
    }

    public static final String readText(Reader $this$readText) throws IOException {
        Intrinsics.checkNotNullParameter($this$readText, "<this>");
        StringWriter buffer = new StringWriter();
        // Reads the reader to its end with the default 8192-char buffer; the reader is left open
        // for the caller to close.
        copyTo$default($this$readText, buffer, 0, 2, null);
        String string = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    private static final String readTextFrom(URL $this$readText, Charset charset) throws IOException {
        Intrinsics.checkNotNullParameter($this$readText, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // Decodes the whole body at once with the given charset, and the String constructor
        // replaces any malformed bytes.
        return new String(readBytes($this$readText), charset);
    }

    private static final StringReader asStringReader(String $this$asReader) {
        Intrinsics.checkNotNullParameter($this$asReader, "<this>");
        return new StringReader($this$asReader);
    }

}
