// Stand-in for the package-private definite-length writing of org.bouncycastle.asn1.ASN1OutputStream
// (BouncyCastle 1.72): writeEncodingDL and getLengthOfEncodingDL, which the copies DerUtf8String.java
// and CanonicalGeneralizedTime.java encode through. As the library's, an encoding is the
// one-byte identifier (when asked for), the definite length and the contents; here into memory.
package unnamed;

import java.io.ByteArrayOutputStream;

public class DlOutput extends ByteArrayOutputStream {
    public void writeEncodingDL(boolean withId, int identifier, byte[] contents) {
        if (withId) {
            write(identifier);
        }
        int length = contents.length;
        if (length < 128) {
            write(length);
        } else {
            byte[] stack = new byte[5];
            int pos = stack.length;
            do {
                stack[--pos] = (byte) length;
                length >>>= 8;
            } while (length != 0);
            int count = stack.length - pos;
            stack[--pos] = (byte) (0x80 | count);
            write(stack, pos, count + 1);
        }
        write(contents, 0, contents.length);
    }

    public static int getLengthOfEncodingDL(boolean withId, int contentsLength) {
        int lengthOfLength = 1;
        if (contentsLength >= 128) {
            lengthOfLength = 2;
            for (int rest = contentsLength >>> 8; rest != 0; rest >>>= 8) {
                lengthOfLength++;
            }
        }
        return (withId ? 1 : 0) + lengthOfLength + contentsLength;
    }
}
