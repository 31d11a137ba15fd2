/*
 * Applies a key-driven bit permutation to a block of 128 longs in place and uses it to build a
 * substitution table. processBlock runs 25 masked-swap stages: swapBits128 at levels 0 to 6,
 * swapBits64 at levels 0 to 5 then 4 to 0, then swapBits128 at levels 6 to 0. Each stage takes 64
 * key words as its masks. buildSboxTable splits the table outputs into bit planes, permutes each
 * plane with processBlock and packs the planes back into sbox.
 */
package unnamed;

public class BitsliceCipherCore extends CipherCore {
   public BitsliceCipherCore(int blockSize, int keyOffset, int sboxBits) {
      super(blockSize, keyOffset, sboxBits);
   }

   /**
    * Masked delta swap with span 2^level: word j in the lower half of each 2*span group swaps its
    * mask-selected bits with word j+span, using 64 masks in order. Level 0 pairs (0,1) through
    * (126,127); level 6 pairs j with j+64. Running the same call twice restores the state.
    */
   public static void swapBits128(long[] state, long[] mask, int level) {
      int span = 1 << level;
      int maskIndex = 0;

      for(int i = 0; i < 128; i += span * 2) {
         for(int j = i; j < i + span; ++maskIndex) {
            long low = state[j];
            int highIdx = j + span;
            long high = state[highIdx];
            long m = mask[maskIndex];
            long diff = (high ^ low) & m;
            state[j] = low ^ diff;
            state[highIdx] = high ^ diff;
            ++j;
         }
      }
   }

   /**
    * Swaps words 0-63 and words 64-127 separately, so level can be at most 5. The halves take
    * masks alternately, even indexes for the first half and odd for the second, 64 masks in all.
    */
   public static void swapBits64(long[] state, long[] mask, int level) {
      int span = 1 << level;
      int offset = 0;

      for(int i = 0; i < 64; i += span * 2) {
         for(int j = i; j < i + span; ++j) {
            // Swap within the first 64 words of the state array
            long v0 = state[j];
            int idx1 = j + span;
            long v1 = state[idx1];
            long m = mask[offset++];
            long xor = (v1 ^ v0) & m;
            state[j] = v0 ^ xor;
            state[idx1] = v1 ^ xor;

            // Swap within the next 64 words of the state array
            int secondIdx = j + 64;
            long s0 = state[secondIdx];
            int secondIdx1 = secondIdx + span;
            long s1 = state[secondIdx1];
            long m2 = mask[offset++];
            long xor2 = (s1 ^ s0) & m2;
            state[secondIdx] = s0 ^ xor2;
            state[secondIdx1] = s1 ^ xor2;
         }
      }
   }

   /**
    * Each plane holds one bit per table input, so it is 2^sboxBits/8 bytes long. processBlock
    * reads up to byte offset 1016, so sboxBits must be at least 13.
    */
   @Override
   public void buildSboxTable(short[] sbox, byte[] key) {
      int blockSize = (1 << this.sboxBits) / 8;
      byte[][] tempBlocks = new byte[this.sboxBits][blockSize];
      for (int i = 0; i < this.sboxBits; i++) {
         for (int j = 0; j < (1 << this.sboxBits) / 8; j++) {
            tempBlocks[i][j] = 0;
         }
      }
      for (int i = 0; i < (1 << this.sboxBits); i++) {
         short sboxValue = CipherUtil.sboxValue((short) i, this.sboxBits);
         for (int j = 0; j < this.sboxBits; j++) {
            // Output bit j of input i goes to plane j, byte i/8, bit i%8. For example, input 10
            // lands in byte 1, bit 2.
            tempBlocks[j][i / 8] |= ((sboxValue >> j) & 1) << (i % 8);
         }
      }
      for (int i = 0; i < this.sboxBits; i++) {
         this.processBlock(tempBlocks[i], key, 0);
      }
      // The bound is the inherited blockSize field, not the local variable, and it must not exceed
      // 2^sboxBits. Planes are read from the top bit down, so plane j ends up as bit j of sbox[i].
      for (int i = 0; i < this.blockSize; i++) {
         sbox[i] = 0;
         for (int j = this.sboxBits - 1; j >= 0; j--) {
            sbox[i] <<= 1;
            sbox[i] |= (tempBlocks[j][i / 8] >> (i % 8)) & 1;
         }
      }
   }

   public void processBlock(byte[] block, byte[] key, int mode) {
      long[] work = new long[128];
      long[] state = new long[128];
      long[] roundKey = new long[64];
      long[] transposed = new long[64];
      int keyStep;
      int keyPos;
      // Start position in the key material and the extra step applied after each round
      if (mode == 0) {
         keyPos = this.keyOffset * 2 + 40;
         keyStep = 0;
      } else {
         // Mode 0 reads the key forward in 512-byte blocks from keyOffset*2+40. Any other mode
         // starts at the 25th block (40 + 24*512 = 12328) and, by reading 512 bytes and then
         // stepping back 1024, visits the blocks in reverse. The stage order reads the same
         // backwards and each swap undoes itself, which is what lets the reverse walk mirror mode
         // 0.
         keyPos = this.keyOffset * 2 + 12328;
         keyStep = -1024;
      }

      // Word i comes from byte offset i*16 and word i+64 from i*16+8, so the two halves interleave
      // in 8-byte steps.
      for (int i = 0; i < 64; i++) {
         state[i] = CipherUtil.readLong(block, i * 16);
         state[i + 64] = CipherUtil.readLong(block, i * 16 + 8);
      }

      copyLongs(work, state, 0);
      copyLongs(work, state, 64);

      int round;
      for (round = 0; round <= 6; round++) {
         for (int k = 0; k < 64; k++) {
            roundKey[k] = CipherUtil.readLong(key, keyPos);
            keyPos += 8;
         }

         keyPos += keyStep;
         CipherCore.transposeLongs(transposed, roundKey);
         swapBits128(work, transposed, round);
      }

      CipherCore.copyLongs(state, work, 0);
      CipherCore.copyLongs(state, work, 64);

      int layer;
      for (layer = 0; layer <= 5; layer++) {
         for (int k = 0; k < 64; k++) {
            roundKey[k] = CipherUtil.readLong(key, keyPos);
            keyPos += 8;
         }

         keyPos += keyStep;
         swapBits64(state, roundKey, layer);
      }

      for (layer = 4; layer >= 0; layer--) {
         for (int k = 0; k < 64; k++) {
            roundKey[k] = CipherUtil.readLong(key, keyPos);
            keyPos += 8;
         }

         keyPos += keyStep;
         swapBits64(state, roundKey, layer);
      }

      CipherCore.copyLongs(work, state, 0);
      CipherCore.copyLongs(work, state, 64);

      int step;
      for (step = 6; step >= 0; step--) {
         for (int k = 0; k < 64; k++) {
            roundKey[k] = CipherUtil.readLong(key, keyPos);
            keyPos += 8;
         }

         keyPos += keyStep;
         CipherCore.transposeLongs(transposed, roundKey);
         swapBits128(work, transposed, step);
      }

      CipherCore.copyLongs(state, work, 0);
      CipherCore.copyLongs(state, work, 64);

      for (step = 0; step < 64; step++) {
         CipherUtil.writeLong(block, step * 16, state[step]);
         CipherUtil.writeLong(block, step * 16 + 8, state[step + 64]);
      }
   }
}
