/*
 * JPEG 2000 codec for PDF images, built on the JP2Android decoder and encoder. transcode decodes
 * the input into a Bitmap and copies the caller's metadata into a new result. It records the
 * width, height and, when missing, the colour space there, then writes the pixels to the output as
 * packed 8-bit RGB triples with alpha dropped. encode goes the other way, turning any image the
 * platform can decode into JPX bytes. Both public paths pass failures through rethrowUnchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.gemalto.jp2.JP2Decoder;
import com.gemalto.jp2.JP2Encoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class JpxImageCodec extends ImageCodec {

    private static final int BUFFER_SIZE = 1024;

    private Bitmap decodeBitmap(InputStream inputStream, ReadOptions options, DecodeResult result) throws IOException {
        try {
            // Probing for the class first turns a missing optional library into an
            // ImageReadException instead of a NoClassDefFoundError from the next line.
            Class.forName("com.gemalto.jp2.JP2Decoder");
        } catch (ClassNotFoundException e) {
            throw new ImageReadException("Cannot read JPX image: JP2Android is not installed.");
        }

        JP2Decoder decoder = new JP2Decoder(inputStream);
        Bitmap bitmap = decoder.decode();
        Metadata metadata = result.getParameters();
        // getBoolean defaults to false, so an image without an IMAGE_MASK entry takes this branch.
        if (!metadata.getBoolean(PdfNames.IMAGE_MASK, false)) {
            metadata.put(PdfNames.DECODE, null);
        }
        // Width and height come from the decoded bitmap and replace any values copied from the
        // caller's metadata.
        metadata.putInt(PdfNames.WIDTH, bitmap.getWidth());
        metadata.putInt(PdfNames.HEIGHT, bitmap.getHeight());

        // Bitmap.getColorSpace exists from API 26. The strict greater-than test means this runs
        // from API 27 on, and an existing COLOR_SPACE entry is always kept.
        if (!metadata.contains(PdfNames.COLOR_SPACE) && Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            ColorSpaceHolder holder = new ColorSpaceHolder(bitmap.getColorSpace());
            result.setColorSpace(holder);
        }

        return bitmap;
    }

    @Override
    public DecodeResult transcode(InputStream encoded, OutputStream decoded, Metadata metadata, int jobTicket) {
        // Forwards to the five-argument overload with default read options; the int arrives there
        // as targetSize.
        return transcode(encoded, decoded, metadata, jobTicket, ReadOptions.DEFAULT);
    }

    @Override
    public DecodeResult transcode(InputStream encoded, OutputStream decoded, Metadata metadata, int targetSize, ReadOptions options) {
        try {
            // decodeBitmap writes into this new Metadata, so the caller's metadata object is not
            // modified.
            DecodeResult result = new DecodeResult(new Metadata());
            result.getParameters().putAll(metadata);

            Bitmap bitmap = decodeBitmap(encoded, options, result);

            // This holds one int per pixel, in row-major order, because getPixels uses a stride
            // equal to the width.
            int size = bitmap.getWidth() * bitmap.getHeight();
            int[] pixel = new int[size];
            bitmap.getPixels(pixel, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

            byte[] buffer = new byte[BUFFER_SIZE * 3];
            int index = 0;
            for (int p : pixel) {
                // With a 3072-byte buffer this flushes when index reaches 3069, which is every
                // 1023 pixels, before the next triple is written.
                if (index + 3 >= buffer.length) {
                    decoded.write(buffer, 0, index);
                    index = 0;
                }
                // Colour components are 0 to 255, and the byte cast keeps the low 8 bits: 200 is
                // stored as -56 but written as the same byte. Alpha is never copied.
                buffer[index] = (byte) Color.red(p);
                buffer[index + 1] = (byte) Color.green(p);
                buffer[index + 2] = (byte) Color.blue(p);
                index += 3;
            }
            // This writes the partial tail. For an empty bitmap index is still 0 and nothing is
            // written.
            decoded.write(buffer, 0, index);

            return result;
        } catch (Throwable throwable) {
            // rethrowUnchecked throws by itself, so this throw is never reached; it only lets the
            // catch end without a return value.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void encode(InputStream image, OutputStream encoded, Metadata metadata) {
        try {
            // Any format BitmapFactory can read is accepted as input.
            Bitmap bitmap = BitmapFactory.decodeStream(image);
            byte[] bytes = new JP2Encoder(bitmap).encode();

            Streams.copy(new ByteArrayInputStream(bytes), encoded);
            // Flushing after the copy pushes any buffered bytes to the destination before the
            // method returns.
            encoded.flush();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable object propagates
        // unchanged.
        throw (T) thrown;
    }
}
