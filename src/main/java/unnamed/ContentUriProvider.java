package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Writes captured bytes to a temporary file and returns its Uri.
 */
public class ContentUriProvider implements Operation {

    public static abstract class Request {

        public abstract Packet getPayload();

        public abstract CaptureOutput.FileOptions getOptions();
    };

    public static void writeBytes(final File temporaryFile, final byte[] buff) {
        try (FileOutputStream os = new FileOutputStream(temporaryFile)) {
            // Writes only the computed data length, which can be shorter than the array.
            os.write(buff, 0, new DataLengthCalculator().lengthOf(buff));
        } catch (IOException e) {
            // Code 1 is the error type reported for this write failure.
            throw new CaptureException(1, "Failed to write to temp file", e);
        }
    }

    public CaptureOutput.FileResults provideUri(Request req) {
        Packet payload = req.getPayload();
        // The options are read but their value is not used.
        req.getOptions();

        final File tempFile = OutputFiles.createTempFile(null);
        writeBytes(tempFile, (byte[]) payload.getData());

        final ImageMetadata mimeType = payload.getMetadata();
        // Metadata is required before it can be copied into the file.
        Objects.requireNonNull(mimeType);
        OutputFiles.copyMetadata(tempFile, mimeType, null, payload.getRotation());

        final Uri uri = OutputFiles.toUri(tempFile, null);
        // The value 256 is passed as a property of the result.
        CaptureOutput.FileResults fileUriWithProperties = new CaptureOutput.FileResults(uri, 256);
        return fileUriWithProperties;
    }

    @Override
    public Object apply(Object o) {
        return provideUri((Request) o);
    }
}
