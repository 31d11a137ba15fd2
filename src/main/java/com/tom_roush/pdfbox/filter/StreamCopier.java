/*
 * Implements a pass-through stream filter: decoding and encoding both copy every byte from the
 * input stream to the output stream unchanged, then flush the output. Decoding reports its result
 * with the dictionary it was given. Encoding cannot declare IOException, so it rethrows any
 * failure unchecked.
 */
package com.tom_roush.pdfbox.filter;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.filter.DecodeResult;
import com.tom_roush.pdfbox.filter.Filter;
import com.tom_roush.pdfbox.io.IOUtils;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier extends Filter {
    @Override
    public DecodeResult decode(InputStream inputStream, OutputStream outputStream, COSDictionary progressCallback, int bufferSize) throws IOException {
        // Copies until the input is exhausted; the output is flushed so that buffered bytes reach
        // the underlying stream before the result is returned.
        IOUtils.copy(inputStream, outputStream);
        outputStream.flush();
        // The returned result carries the same dictionary that was passed in, unchanged.
        return new DecodeResult(progressCallback);
    }

    @Override
    public void encode(InputStream inputStream, OutputStream outputStream, COSDictionary progressCallback) {
        // Any exception from the copy or the flush, including an IOException, leaves this method
        // as the same object.
        try {
            IOUtils.copy(inputStream, outputStream);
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
