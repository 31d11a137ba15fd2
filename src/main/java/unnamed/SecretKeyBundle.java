/*
 * Holds four secret byte arrays for a key algorithm and passes true to KeyParameters. Each array
 * is cloned when it comes in and again on every get. Callers and the bundle therefore never share
 * a buffer, and changes made through one copy do not reach another.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public class SecretKeyBundle extends KeyParameters {
   private final byte[] firstKey;
   private final byte[] secondKey;
   private final byte[] thirdKey;
   private final byte[] fourthKey;

   public SecretKeyBundle(KeyAlgorithm algorithm, byte[] firstKeyBytes, byte[] secondKeyBytes, byte[] thirdKeyBytes, byte[] fourthKeyBytes) {
      super(true, algorithm);
      this.firstKey = Arrays.clone(firstKeyBytes);
      this.secondKey = Arrays.clone(secondKeyBytes);
      this.thirdKey = Arrays.clone(thirdKeyBytes);
      this.fourthKey = Arrays.clone(fourthKeyBytes);
   }

   public byte[] getFirstKey() {
      return Arrays.clone(this.firstKey);
   }

   public byte[] getFourthKey() {
      return Arrays.clone(this.fourthKey);
   }

   public byte[] getSecondKey() {
      return Arrays.clone(this.secondKey);
   }

   public byte[] getThirdKey() {
      return Arrays.clone(this.thirdKey);
   }
}
