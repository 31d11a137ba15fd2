/*
 * Each buildContent call measures the source with a codec shared by all instances, encodes the
 * source's bytes to that length and wraps the result as ByteContent.
 */
package unnamed;

public class EncodedBytesSource extends BaseSource {

    private static Encoder codec = new Encoder();

    public ByteSource source;

    public EncodedBytesSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public Content buildContent() {
        int length = codec.measure(source);

        byte[] encodedBytes = codec.encode(source.getBytes(), length);

        return new ByteContent(encodedBytes);
    }

}
