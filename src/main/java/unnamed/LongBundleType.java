/*
 * Navigation argument type for long values. It stores and reads them in a Bundle through the
 * savedstate reader and writer, and parses them from strings with an optional trailing L and an
 * optional 0x hex prefix.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import android.os.Bundle;
import androidx.navigation.NavType;
import androidx.savedstate.SavedStateReader;
import androidx.savedstate.SavedStateWriter;

public final class LongBundleType extends NavType {
   public LongBundleType() {
      super(false);
   }

   @Override
   public String getName() {
      return "long";
   }

   @Override
   public Long get(Bundle bundle, String key) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      return SavedStateReader.getLong$impl(SavedStateReader.constructor$impl(bundle), key);
   }

   public void putLong(Bundle bundle, String key, long value) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      SavedStateWriter.putLong$impl(SavedStateWriter.constructor$impl(bundle), key, value);
   }

   @Override
   public Long parseValue(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      String trimmed;
      // A trailing L is dropped first, so "42L" becomes "42".
      if (StringsKt.endsWith$default(value, "L", false, 2, (Object) null)) {
         trimmed = value.substring(0, value.length() - 1);
         Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
      } else {
         trimmed = value;
      }

      Long parsed;
      // The 0x test checks the original value, but the digits are cut from trimmed, so "0x1FL"
      // parses "1F" as 31.
      if (StringsKt.startsWith$default(value, "0x", false, 2, (Object) null)) {
         String digits = trimmed.substring(2);
         Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
         // The digits are parsed in radix 16. A leading minus before 0x is not taken as hex, and
         // any bad digits throw NumberFormatException.
         parsed = Long.parseLong(digits, CharsKt.checkRadix(16));
      } else {
         parsed = Long.parseLong(trimmed);
      }

      return parsed;
   }

   @Override
   public void put(Bundle bundle, String key, Object value) {
      // value must be a Number, or this throws ClassCastException. Non-long numbers go through
      // longValue, so 3.9 becomes 3.
      Number number = (Number)value;
      this.putLong(bundle, key, number.longValue());
   }
}
