package unnamed;

/**
 * Key material is copied on the way in and on every read, so callers cannot alter the stored
 * arrays.
 */
public class SecretKeyBundle extends KeyParameters {
   private final byte[] firstKey;
   private final byte[] secondKey;
   private final byte[] thirdKey;
   private final byte[] fourthKey;

   public SecretKeyBundle(KeyAlgorithm algorithm, byte[] firstKeyBytes, byte[] secondKeyBytes, byte[] thirdKeyBytes, byte[] fourthKeyBytes) {
      // Passes true as the first flag to the superclass along with the algorithm.
      super(true, algorithm);
      this.firstKey = ByteArrays.copy(firstKeyBytes);
      this.secondKey = ByteArrays.copy(secondKeyBytes);
      this.thirdKey = ByteArrays.copy(thirdKeyBytes);
      this.fourthKey = ByteArrays.copy(fourthKeyBytes);
   }

   public byte[] getFirstKey() {
      return ByteArrays.copy(this.firstKey);
   }

   public byte[] getFourthKey() {
      return ByteArrays.copy(this.fourthKey);
   }

   public byte[] getSecondKey() {
      return ByteArrays.copy(this.secondKey);
   }

   public byte[] getThirdKey() {
      return ByteArrays.copy(this.thirdKey);
   }
}
