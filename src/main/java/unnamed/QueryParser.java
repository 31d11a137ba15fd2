/*
 * Parses a URL query string into Parameters by cutting it at each '&', splitting each piece at its
 * first '=', and trimming whitespace around keys and values. parseQuery is the entry point.
 * parsePairs scans the characters and hands each segment to parsePair, which appends to the shared
 * builder. The scan stops once limit segments have been handled.
 */
package unnamed;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import io.ktor.http.CodecsKt;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

public abstract class QueryParser {
   /**
    * A segment with no '=' adds its key with no values; otherwise the key gets the text after the
    * '=', which may be empty. A key that is empty after trimming drops the whole segment. When
    * decodePlusAsSpace is false, nothing is percent-decoded and the raw substring is used.
    */
   private static final void parsePair(ParametersBuilder builder, String query, int offset, int equalIndex, int endIndex, boolean decodePlusAsSpace) {
      String key;
      int keyEndIndex;
      int keyStartIndex;
      if (equalIndex == -1) {
         keyStartIndex = skipLeadingWhitespace(offset, endIndex, query);
         keyEndIndex = skipTrailingWhitespace(keyStartIndex, endIndex, query);
         if (keyEndIndex > keyStartIndex) {
            if (decodePlusAsSpace) {
               key = CodecsKt.decodeURLQueryComponent$default(query, keyStartIndex, keyEndIndex, false, null, 12, null);
            } else {
               key = query.substring(keyStartIndex, keyEndIndex);
            }

            builder.appendAll(key, (Iterable) CollectionsKt.emptyList());
         }
      } else {
         keyStartIndex = skipLeadingWhitespace(offset, equalIndex, query);
         keyEndIndex = skipTrailingWhitespace(keyStartIndex, equalIndex, query);
         if (keyEndIndex > keyStartIndex) {
            if (decodePlusAsSpace) {
               key = CodecsKt.decodeURLQueryComponent$default(query, keyStartIndex, keyEndIndex, false, null, 12, null);
            } else {
               key = query.substring(keyStartIndex, keyEndIndex);
            }

            int valueStartIndex = skipLeadingWhitespace(equalIndex + 1, endIndex, query);
            int valueEndIndex = skipTrailingWhitespace(valueStartIndex, endIndex, query);
            String value;
            if (decodePlusAsSpace) {
               // The value call passes plus-as-space explicitly, while the key calls leave that
               // setting to the decoder's default.
               value = CodecsKt.decodeURLQueryComponent$default(query, valueStartIndex, valueEndIndex, true, null, 8, null);
            } else {
               value = query.substring(valueStartIndex, valueEndIndex);
            }

            builder.append(key, value);
         }
      }
   }

   private static final void parsePairs(ParametersBuilder builder, String query, int offset, int limit, boolean decodePlusAsSpace) {
      int keyStart = offset;
      int keyEqSignIndex = -1;
      // Segments count toward limit even when parsePair drops them for an empty key.
      int pairsFound = 0;
      int last = StringsKt.getLastIndex(query);
      if (last >= offset) {
         int index = offset;

         while(true) {
            if (pairsFound == limit) {
               return;
            }

            char currentChar = query.charAt(index);
            if (currentChar == '&') {
               parsePair(builder, query, keyStart, keyEqSignIndex, index, decodePlusAsSpace);
               ++pairsFound;
               keyEqSignIndex = -1;
               keyStart = index + 1;
            } else if (currentChar == '=' && keyEqSignIndex == -1) {
               // Only the first '=' of a segment splits it, so in "a=b=c" the key is "a" and the
               // value is "b=c".
               keyEqSignIndex = index;
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      }

      // The text after the last '&' is handled here unless the limit was already reached. For
      // "a=1&b", the loop appends a=1, and then this call adds key b with no values.
      if (pairsFound != limit) {
         parsePair(builder, query, keyStart, keyEqSignIndex, query.length(), decodePlusAsSpace);
      }

   }

   public static final Parameters parseQuery(String query, int startIndex, int limit, boolean decodePlusAsSpace) {
      // An empty query, or a start past the end, returns the shared empty Parameters without making a
      // builder.
      if (startIndex > StringsKt.getLastIndex(query)) {
         return Parameters.Companion.getEmpty();
      }
      ParametersBuilder builder = ParametersKt.ParametersBuilder$default(0, 1, null);
      parsePairs(builder, query, startIndex, limit, decodePlusAsSpace);
      return builder.build();
   }

   // Bits 2, 4 and 8 of mask select the defaults for startIndex, limit and decodePlusAsSpace.
   public static Parameters parseQueryWithDefaults(String query, int startIndex, int limit, boolean decodePlusAsSpace, int mask, Object marker) {
      // The defaults are start 0, at most 1000 pairs, and decoding on. Bit 1 is not tested.
      return parseQuery(query, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? 1000 : limit, (mask & 8) != 0 ? true : decodePlusAsSpace);
   }

   /**
    * Returns the exclusive end after dropping trailing whitespace, never going below startIndex.
    * Together with skipLeadingWhitespace, "  ab  " over 0 to 6 trims to 2 and 4, giving "ab".
    */
   private static final int skipTrailingWhitespace(int startIndex, int endIndex, CharSequence text) {
      int index;
      for(index = endIndex; index > startIndex && CharsKt.isWhitespace(text.charAt(index - 1)); --index) {
      }

      return index;
   }

   private static final int skipLeadingWhitespace(int startIndex, int endIndex, CharSequence text) {
      int index;
      for(index = startIndex; index < endIndex && CharsKt.isWhitespace(text.charAt(index)); ++index) {
      }

      return index;
   }
}
