/*
 * Holds a Bouncy Castle key parameter flagged as not private. Its byte length must match the size
 * SecurityCategories gives for its category, and the bytes are copied both in and out so callers
 * cannot alter the stored key.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

public final class SecurityKey extends AsymmetricKeyParameter {
   public SecurityKey(int category, byte[] keyBytes) {
      super(false);

      if (keyBytes.length != SecurityCategories.keySize(category))
         throw new IllegalArgumentException("invalid key size for security category");

      this.category = category;
      key = Arrays.clone(keyBytes);
   }

   private byte[] key;
   private int category;

   public byte[] getKey() {
      return Arrays.clone(this.key);
   }

   public int getCategory() {
      return this.category;
   }
}
