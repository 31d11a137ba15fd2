package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier extends wr4 {
    @Override
    public fi3 a(InputStream inputStream, OutputStream outputStream, ax0 progressCallback, int bufferSize) throws IOException {
        jy5.c(inputStream, outputStream);
        // Flushing ensures buffered bytes reach the destination before returning.
        outputStream.flush();
        return new fi3(progressCallback);
    }

    @Override
    public void c(InputStream inputStream, OutputStream outputStream, ax0 progressCallback) {
        // Any failure, checked IOException included, propagates unchanged even though c declares
        // no throws.
        try {
            jy5.c(inputStream, outputStream);
            outputStream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
