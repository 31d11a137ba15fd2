/*
 * Builds four PointerIcon constants once, when the class loads, by wrapping integer codes in
 * AndroidPointerIconType through createKey. Each constant has its own getter. createKey also
 * returns a new icon for any other code on every call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import androidx.compose.ui.input.pointer.PointerIcon;

public abstract class KeysKt {
   private static final PointerIcon primaryKey = createKey(1000);
   private static final PointerIcon quaternaryKey = createKey(1002);
   private static final PointerIcon secondaryKey = createKey(1007);
   private static final PointerIcon tertiaryKey = createKey(1008);

   public static final PointerIcon createKey(int key) {
      return new AndroidPointerIconType(key);
   }

   public static final PointerIcon getSecondaryKey() {
      return secondaryKey;
   }

   public static final PointerIcon getPrimaryKey() {
      return primaryKey;
   }

   public static final PointerIcon getQuaternaryKey() {
      return quaternaryKey;
   }

   public static final PointerIcon getTertiaryKey() {
      return tertiaryKey;
   }

}
