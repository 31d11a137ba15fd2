// Stand-in for org.bouncycastle.pqc.crypto.cmce.Utils (BouncyCastle 1.72), package-private: the
// little-endian loads and stores and the bit reversal that BitsliceCipherCore.java (a copy of
// BENES13) calls as readLong/writeLong/sboxValue (load8/store8/bitrev).
package unnamed;

import org.bouncycastle.util.Pack;

final class CipherUtil {
   private CipherUtil() {
   }

   static long readLong(byte[] in, int offset) {
      return Pack.littleEndianToLong(in, offset);
   }

   static void writeLong(byte[] out, int offset, long value) {
      for (int i = 0; i < 8; i++) {
         out[offset + i] = (byte) (value >> (8 * i) & 0xFF);
      }
   }

   /** Reverses the 16 bits of a, then keeps the top bits (12 for GFBITS 12, else 13). */
   static short sboxValue(short a, int bits) {
      a = (short) ((a & 0x00FF) << 8 | (a & 0xFF00) >> 8);
      a = (short) ((a & 0x0F0F) << 4 | (a & 0xF0F0) >> 4);
      a = (short) ((a & 0x3333) << 2 | (a & 0xCCCC) >> 2);
      a = (short) ((a & 0x5555) << 1 | (a & 0xAAAA) >> 1);
      return bits == 12 ? (short) (a >> 4) : (short) (a >> 3);
   }
}
