package unnamed;

public class PolyScrambler extends yc5 {

    public PolyScrambler(int i) {
        super(i);
    }

    @Override
    public short b(short a, short b) {
        a = c(a);
        return e(a, b);
    }

    // fixed chain of squarings and multiplications
    @Override
    public short c(short x) {
        short a1 = square(x);
        short c1 = e(a1, x);
        short a2 = square(c1);
        short a3 = square(a2);
        short c3 = e(a3, c1);
        short a4 = square(c3);
        short a5 = square(a4);
        short a6 = square(a5);
        short a7 = square(a6);
        short c4 = e(a7, c3);
        short a8 = square(c4);
        short a9 = square(a8);
        short c5 = e(a9, c1);
        short a10 = square(c5);
        short c6 = e(a10, x);
        return square(c6);
    }

    @Override
    public short e(short x, short y) {
        int result = (y & 1) * x;

        for (int i = 1; i < a; i++) {
            result ^= (y & (1 << i)) * x;
        }

        result ^= (result & 8372224) >> 9 ^ (result & 8372224) >> 12;
        result ^= (result & 12288) >> 12 ^ (result & 12288) >> 9;
        result &= (1 << a) - 1;
        return (short) result;
    }

    // spreads the bits apart, then reduces like e
    public short square(short x) {
        int[] masks = {};
        int spread = (x | x << 8) & masks[3];
        spread = (spread | spread << 4) & masks[2];
        spread = (spread | spread << 2) & masks[1];
        spread = (spread | spread << 1) & masks[0];
        spread ^= (spread & 8372224) >> 9 ^ (spread & 8372224) >> 12;
        spread ^= (spread & 12288) >> 9 ^ (spread & 12288) >> 12;
        return (short) (spread & (1 << a) - 1);
    }
}
