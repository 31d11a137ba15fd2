/*
 * Does arithmetic in a binary field whose elements are GFBITS-bit polynomials held in shorts. It
 * provides multiplication, squaring, inversion by chained squaring and multiplying, and division
 * built on that inversion.
 */
package unnamed;

public class PolyScrambler extends GF {

    public PolyScrambler(int i) {
        super(i);
    }

    @Override
    public short gf_frac(short a, short b) {
        // Computes b divided by a as the inverse of a times b; when a is zero, the result is zero.
        a = gf_inv(a);
        return gf_mul(a, b);
    }

    // fixed chain of squarings and multiplications
    @Override
    public short gf_inv(short x) {
        // Tracking the exponents, the chain builds x^3, x^15, x^255, x^1023 and x^2047, and the
        // final square returns x^4094. That power is the inverse in a field of 2^12 elements.
        short a1 = square(x);
        short c1 = gf_mul(a1, x);
        short a2 = square(c1);
        short a3 = square(a2);
        short c3 = gf_mul(a3, c1);
        short a4 = square(c3);
        short a5 = square(a4);
        short a6 = square(a5);
        short a7 = square(a6);
        short c4 = gf_mul(a7, c3);
        short a8 = square(c4);
        short a9 = square(a8);
        short c5 = gf_mul(a9, c1);
        short a10 = square(c5);
        short c6 = gf_mul(a10, x);
        return square(c6);
    }

    @Override
    public short gf_mul(short x, short y) {
        // Each term (y & (1 << i)) * x is x shifted left by i when bit i of y is set and 0
        // otherwise, so XORing the terms forms the carry-less product. For example, y = 3 and x =
        // 5 give 5 ^ 10 = 15 before reduction.
        int result = (y & 1) * x;

        for (int i = 1; i < GFBITS; i++) {
            result ^= (y & (1 << i)) * x;
        }

        result ^= (result & 8372224) >> 9 ^ (result & 8372224) >> 12;
        result ^= (result & 12288) >> 12 ^ (result & 12288) >> 9;
        result &= (1 << GFBITS) - 1;
        return (short) result;
    }

    // spreads the bits apart, then reduces like gf_mul
    public short square(short x) {
        int[] masks = {0x55555555, 0x33333333, 0x0F0F0F0F, 0x00FF00FF};
        // These four steps move bit k of x to bit 2k, which is the square before reduction.
        int spread = (x | x << 8) & masks[3];
        spread = (spread | spread << 4) & masks[2];
        spread = (spread | spread << 2) & masks[1];
        spread = (spread | spread << 1) & masks[0];
        spread ^= (spread & 8372224) >> 9 ^ (spread & 8372224) >> 12;
        spread ^= (spread & 12288) >> 9 ^ (spread & 12288) >> 12;
        return (short) (spread & (1 << GFBITS) - 1);
    }
}
