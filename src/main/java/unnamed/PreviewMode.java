/*
 * Four preview states plus a Companion that maps two integer codes to one of them.
 */
package unnamed;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
public enum PreviewMode {
   UNSPECIFIED,
   OFF,
   ON,
   PREVIEW;

   private static final EnumEntries<PreviewMode> entries = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);

   public static final class Companion {
      private Companion() {
      }

      /**
       * A 1 in either code wins and gives OFF. Otherwise image 2 gives PREVIEW before video 2
       * gives ON, so resolve(2, 2) is PREVIEW, resolve(2, 1) is OFF, and anything else is
       * UNSPECIFIED.
       */
      public final PreviewMode resolve(int image, int video) {
         return (image == 1 || video == 1) ? PreviewMode.OFF :
               (image == 2) ? PreviewMode.PREVIEW :
               (video == 2) ? PreviewMode.ON : PreviewMode.UNSPECIFIED;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
