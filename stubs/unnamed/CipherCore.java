// Stand-in for org.bouncycastle.pqc.crypto.cmce.BENES (BouncyCastle 1.72), package-private and so
// not extendable from package `unnamed`: the base of BitsliceCipherCore.java (a copy of BENES13).
// It holds the parameters (SYS_N, SYS_T, GFBITS) and BENES's 64x64 bit-matrix transpose
// (transpose_64x64, here transposeLongs and copyLongs, the latter on the 64 words at an offset).
package unnamed;

public abstract class CipherCore {
   private static final long[][] TRANSPOSE_MASKS = {
      {0x5555555555555555L, 0xAAAAAAAAAAAAAAAAL}, {0x3333333333333333L, 0xCCCCCCCCCCCCCCCCL},
      {0x0F0F0F0F0F0F0F0FL, 0xF0F0F0F0F0F0F0F0L}, {0x00FF00FF00FF00FFL, 0xFF00FF00FF00FF00L},
      {0x0000FFFF0000FFFFL, 0xFFFF0000FFFF0000L}, {0x00000000FFFFFFFFL, 0xFFFFFFFF00000000L}};
   protected final int blockSize;
   protected final int keyOffset;
   protected final int sboxBits;

   public CipherCore(int blockSize, int keyOffset, int sboxBits) {
      this.blockSize = blockSize;
      this.keyOffset = keyOffset;
      this.sboxBits = sboxBits;
   }

   static void transposeLongs(long[] out, long[] in) {
      copyLongs(out, in, 0);
   }

   /** Transposes the 64x64 bit matrix in[offset..offset+63] into out[offset..offset+63]. */
   static void copyLongs(long[] out, long[] in, int offset) {
      for (int i = 0; i < 64; i++) {
         out[i + offset] = in[i + offset];
      }
      for (int d = 5; d >= 0; d--) {
         int s = 1 << d;
         for (int i = 0; i < 64; i += s * 2) {
            for (int j = i; j < i + s; j++) {
               long x = out[j + offset] & TRANSPOSE_MASKS[d][0] | (out[j + s + offset] & TRANSPOSE_MASKS[d][0]) << s;
               long y = (out[j + offset] & TRANSPOSE_MASKS[d][1]) >>> s | out[j + s + offset] & TRANSPOSE_MASKS[d][1];
               out[j + offset] = x;
               out[j + s + offset] = y;
            }
         }
      }
   }

   protected abstract void buildSboxTable(short[] sbox, byte[] key);
}
