package unnamed;

public class CanonicalGeneralizedTime extends b0
{
    public CanonicalGeneralizedTime(
        byte[]  string)
    {
        super(string);
    }

    private byte[] toCanonicalBytes()
    {
        if (this.a[this.a.length - 1] == 0x5a)       // Z
        {
            // replace the trailing 'Z' with a fixed suffix
            if (!F())
            {
                byte[] orig = this.a;
                byte[] bytes = new byte[orig.length + 4];

                System.arraycopy(orig, 0, bytes, 0, orig.length - 1);

                System.arraycopy(npc.e(""), 0, bytes, this.a.length - 1, 5);

                return bytes;
            }
            else if (!G())
            {
                byte[] orig = this.a;
                byte[] bytes = new byte[orig.length + 2];
                System.arraycopy(orig, 0, bytes, 0, orig.length - 1);

                System.arraycopy(npc.e(""), 0, bytes, this.a.length - 1, 3);

                return bytes;
            }
            else if (E())
            {
                // drop trailing '0's, and the '.' if nothing is left after it

                int index = this.a.length - 2;
                while (index > 0 && this.a[index] == 0x30)
                {
                    index--;
                }

                if (this.a[index] == 0x2e)
                {
                    byte[] bytes = new byte[index + 1];

                    System.arraycopy(this.a, 0, bytes, 0, index);
                    bytes[index] =  0x5a;
                    return bytes;
                }
                else
                {
                    byte[] bytes = new byte[index + 1 + 1];

                    System.arraycopy(this.a, 0, bytes, 0, index + 1);
                    bytes[index + 1] = 0x5a;
                    return bytes;
                }
            }
        }

        return this.a;
    }

    @Override
    public void k(n0 out, boolean withTag)
    {
        out.o(withTag, 24, this.toCanonicalBytes());
    }

    @Override
    public int n(boolean withTag)
    {
        return n0.g(withTag, this.toCanonicalBytes().length);
    }

    @Override
    public p0 t()
    {
        return this;
    }

    @Override
    public p0 u()
    {
        return this;
    }
}
