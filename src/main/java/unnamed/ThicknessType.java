/*
 * Protobuf-encodable enum of thickness types, each reporting its fixed wire number, from 0 for
 * unknown up to 3.
 */
package unnamed;
import com.google.firebase.encoders.proto.ProtoEnum;

public enum ThicknessType implements ProtoEnum
{
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int value;

    private ThicknessType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
