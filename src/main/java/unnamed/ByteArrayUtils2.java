package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class ByteArrayUtils2 {
   public static final byte[] readBytes(BufferSource source, int count) {
      Intrinsics.checkNotNullParameter(source, "<this>");
      return BufferReads.readByteArray(source, count);
   }

   /**
    * Bit 0 of mask set means count was omitted, and the whole source size is read instead.
    */
   public static byte[] readBytes$default(BufferSource source, int count, int mask, Object marker) {
      if ((mask & 1) != 0) {
         count = (int)source.getSize();
      }

      return readBytes(source, count);
   }
}
