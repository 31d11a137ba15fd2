/*
 * Reads a given number of bytes from a kotlinx.io Source into a new array. A default-argument
 * entry point reads everything that remains.
 */
package unnamed;
import io.ktor.utils.io.core.ByteReadPacketKt;
import kotlinx.io.SourcesKt;
import kotlinx.io.Source;


import kotlin.jvm.internal.Intrinsics;
public abstract class ByteArrayUtils2 {
   public static final byte[] readBytes(Source source, int count) {
      Intrinsics.checkNotNullParameter(source, "<this>");
      return SourcesKt.readByteArray(source, count);
   }

   public static byte[] readBytes$default(Source source, int count, int mask, Object marker) {
      // When bit 0 of mask is set, count was omitted, so all remaining bytes are read.
      if ((mask & 1) != 0) {
         count = (int)ByteReadPacketKt.getRemaining(source);
      }

      return readBytes(source, count);
   }
}
