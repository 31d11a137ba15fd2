/*
 * Saves a captured image packet as a file and reports where it went. provideUri creates a
 * temporary file from the output options, writes the packet's JPEG bytes into it, rewrites its
 * Exif with the packet's rotation, then moves it to the options' target and wraps the returned Uri
 * in OutputFileResults. apply runs the same steps as a processing Operation by casting its input
 * to Request.
 */
package androidx.camera.core.imagecapture;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.utils.Exif;
import androidx.camera.core.internal.compat.workaround.InvalidJpegDataParser;
import androidx.camera.core.processing.Operation;
import androidx.camera.core.processing.Packet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class ContentUriProvider implements Operation {

    public static abstract class Request {

        public abstract Packet getPayload();

        public abstract ImageCapture.OutputFileOptions getOptions();
    };

    public static void writeBytes(final File temporaryFile, final byte[] buff) throws ImageCaptureException {
        try (FileOutputStream os = new FileOutputStream(temporaryFile)) {
            // Only the prefix that InvalidJpegDataParser reports as valid is written, so bytes
            // past that length never reach the file.
            os.write(buff, 0, new InvalidJpegDataParser().getValidDataLength(buff));
        } catch (IOException e) {
            // Any failure to open or write the file surfaces as ImageCaptureException with code 1
            // and the IOException as its cause.
            throw new ImageCaptureException(1, "Failed to write to temp file", e);
        }
    }

    public ImageCapture.OutputFileResults provideUri(Request req) throws ImageCaptureException {
        Packet payload = req.getPayload();
        // The options determine the temporary file, metadata and target location.
        ImageCapture.OutputFileOptions options = req.getOptions();

        final File tempFile = FileUtil.createTempFile(options);
        writeBytes(tempFile, (byte[]) payload.getData());

        final Exif mimeType = payload.getExif();
        // A packet without Exif stops here with NullPointerException, after the temporary file has
        // already been written.
        Objects.requireNonNull(mimeType);
        FileUtil.updateFileExif(tempFile, mimeType, options, payload.getRotationDegrees());

        final Uri uri = FileUtil.moveFileToTarget(tempFile, options);
        ImageCapture.OutputFileResults fileUriWithProperties = new ImageCapture.OutputFileResults(uri, 256);
        return fileUriWithProperties;
    }

    @Override
    public Object apply(Object o) throws ImageCaptureException {
        return provideUri((Request) o);
    }
}
