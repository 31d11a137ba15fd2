/*
 * Escapes bytes C-style into a printable String. Double quote, single quote and backslash get a
 * backslash, and named control characters use their letter escapes. Other bytes outside 32..126
 * become three octal digits, and the rest pass through. ByteSequence lets escapeBytes read any
 * byte source; escape adapts a ByteString, and escapeString first encodes the text as UTF-8.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class StringEscaper {
   private StringEscaper() {
   }

   public static String escape(ByteString var0) {
      // The adapter reads from the ByteString on demand rather than copying its bytes.
      return escapeBytes(new ByteSequence() {
         @Override
         public byte byteAt(int var1) {
            return var0.byteAt(var1);
         }

         @Override
         public int size() {
            return var0.size();
         }
      });
   }

   public static String escapeBytes(ByteSequence var0) {
      // Output is never shorter than the input, so the byte count serves as the initial capacity.
      StringBuilder var3 = new StringBuilder(var0.size());

      for(int var1 = 0; var1 < var0.size(); ++var1) {
         byte var2 = var0.byteAt(var1);
         if (var2 != 34) {
            if (var2 != 39) {
               if (var2 != 92) {
                  switch(var2) {
                  case 7:
                     var3.append("\\a");
                     break;
                  case 8:
                     var3.append("\\b");
                     break;
                  case 9:
                     var3.append("\\t");
                     break;
                  case 10:
                     var3.append("\\n");
                     break;
                  case 11:
                     var3.append("\\v");
                     break;
                  case 12:
                     var3.append("\\f");
                     break;
                  case 13:
                     var3.append("\\r");
                     break;
                  default:
                     // Non-printable bytes are written as three-digit octal escapes.
                     if (var2 < 32 || var2 > 126) {
                        var3.append('\\');
                        // Masking handles negative bytes: 0xC3 (-61) gives digits 3, 0, 3, so é,
                        // UTF-8 C3 A9, comes out as \303\251.
                        var3.append((char)((var2 >>> 6 & 3) + 48));
                        var3.append((char)((var2 >>> 3 & 7) + 48));
                        var3.append((char)((var2 & 7) + 48));
                        break;
                     }

                     var3.append((char)var2);
                  }
               } else {
                  var3.append("\\\\");
               }
            } else {
               var3.append("\\'");
            }
         } else {
            var3.append("\\\"");
         }
      }

      return var3.toString();
   }

   public static String escapeString(String var0) {
      return escape(ByteString.copyFromUtf8(var0));
   }

   public interface ByteSequence {
      byte byteAt(int var1);

      int size();
   }
}
