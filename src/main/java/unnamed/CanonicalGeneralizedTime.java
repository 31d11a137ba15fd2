/*
 * Rewrites generalized-time contents that end in 'Z' into one canonical byte form and writes them
 * as a primitive with universal tag 24. Both encode and encodedLength call toCanonicalBytes on the
 * same contents, so the reported length matches the bytes written. Contents not ending in 'Z' pass
 * through untouched. The DER and DL conversions return this object unchanged.
 */
package unnamed;

import org.bouncycastle.util.Strings;

public class CanonicalGeneralizedTime extends GeneralizedTimeBase
{
    public CanonicalGeneralizedTime(
        byte[]  string)
    {
        super(string);
    }

    private byte[] toCanonicalBytes()
    {
        // Any other final byte skips every branch and returns the original array, not a copy. So
        // does a 'Z' value that already has seconds and no fractional part.
        if (this.contents[this.contents.length - 1] == 0x5a)       // Z
        {
            // replace the trailing 'Z' with a fixed suffix
            if (!hasMinutes())
            {
                byte[] orig = this.contents;
                byte[] bytes = new byte[orig.length + 4];

                System.arraycopy(orig, 0, bytes, 0, orig.length - 1);

                System.arraycopy(Strings.toByteArray(""), 0, bytes, this.contents.length - 1, 5);

                return bytes;
            }
            else if (!hasSeconds())
            {
                byte[] orig = this.contents;
                byte[] bytes = new byte[orig.length + 2];
                System.arraycopy(orig, 0, bytes, 0, orig.length - 1);

                System.arraycopy(Strings.toByteArray(""), 0, bytes, this.contents.length - 1, 3);

                return bytes;
            }
            else if (hasFractionalSeconds())
            {
                // drop trailing '0's, and the '.' if nothing is left after it

                int index = this.contents.length - 2;
                // Starts on the byte just before 'Z' and walks back over '0's: for a fraction
                // '.500Z' it stops on '5', and for '.000Z' it stops on the '.'.
                while (index > 0 && this.contents[index] == 0x30)
                {
                    index--;
                }

                // If only the dot is left, it is dropped too: the bytes before the dot are kept
                // and 'Z' takes the dot's slot, so '.000Z' ends as 'Z'.
                if (this.contents[index] == 0x2e)
                {
                    byte[] bytes = new byte[index + 1];

                    System.arraycopy(this.contents, 0, bytes, 0, index);
                    bytes[index] =  0x5a;
                    return bytes;
                }
                else
                {
                    // Otherwise the bytes are kept through the last nonzero digit and 'Z' is
                    // appended, so '.500Z' becomes '.5Z'.
                    byte[] bytes = new byte[index + 1 + 1];

                    System.arraycopy(this.contents, 0, bytes, 0, index + 1);
                    bytes[index + 1] = 0x5a;
                    return bytes;
                }
            }
        }

        return this.contents;
    }

    @Override
    public void encode(DlOutput out, boolean withTag)
    {
        out.writeEncodingDL(withTag, 24, this.toCanonicalBytes());
    }

    @Override
    public int encodedLength(boolean withTag)
    {
        // Recomputes the canonical bytes instead of using the length of contents, because trimming
        // can change the size.
        return DlOutput.getLengthOfEncodingDL(withTag, this.toCanonicalBytes().length);
    }

    @Override
    public PrimitiveBase toDERObject()
    {
        return this;
    }

    @Override
    public PrimitiveBase toDLObject()
    {
        return this;
    }
}
