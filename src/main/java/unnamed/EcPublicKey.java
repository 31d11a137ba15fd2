/*
 * Public key holding a point split from two equal halves of a byte encoding, and re-encoded with a
 * four-byte big-endian parameter id in front of x and y.
 */
package unnamed;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

public class EcPublicKey extends SphincsKeyParameters
{
    private final Point point;

    public EcPublicKey(CurveParameters curve, byte[] encoding)
    {
        super(false, curve);
        int modulusLength = curve.getLength();
        // With a length of 32, the encoding must be exactly 64 bytes: x is bytes 0 to 31 and y is
        // bytes 32 to 63.
        if (encoding.length != modulusLength * 2)
        {
            throw new IllegalArgumentException("public key encoding does not match parameters");
        }
        point = new Point(
                Arrays.copyOfRange(encoding, 0, modulusLength),
                Arrays.copyOfRange(encoding, modulusLength, modulusLength * 2));
    }

    public byte[] getEncoded()
    {
        return Arrays.concatenate(
                Pack.intToBigEndian(CurveParameters.getId(getParams())),
                point.x,
                point.y);
    }
}
