package unnamed;

public class ByteBlobData extends ByteDataBase {
    private byte[] data;

    public ByteBlobData(DataParameters parameters, byte[] bytes) {
        super(false, parameters);
        this.data = ArrayCopies.copyOf(bytes);
    }

    public byte[] getBytes() {
        // data is assigned only in the constructor. No method here replaces it.
        return ArrayCopies.copyOf(this.data);
    }
}
