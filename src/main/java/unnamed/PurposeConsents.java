/*
 * Stores a consent source for each ConsentPurpose and converts it to and from a string. fromString
 * reads one code character per purpose after a leading '1'. toString writes them back in the same
 * enum order, using UNSET for purposes with no entry. setConsentFromCode maps integer codes to
 * sources, and unlisted codes become UNSET.
 */
package unnamed;

import java.util.EnumMap;

public final class PurposeConsents {
   private final EnumMap consentMap = new EnumMap(ConsentPurpose.class);

   private PurposeConsents(EnumMap consentMap) {
      this.consentMap.putAll(consentMap);
   }

   public PurposeConsents() {
   }

   // Format: a leading '1' followed by one source code per purpose
   public static PurposeConsents fromString(String consentString) {
      EnumMap consentMap = new EnumMap(ConsentPurpose.class);
      // With N purposes the string needs at least N + 1 characters. For N = 3, a four-character
      // string starting with '1' parses, while a three-character one falls back to an empty
      // instance where every purpose reads UNSET. An empty string fails the length test before
      // charAt(0) runs.
      if (consentString.length() > ConsentPurpose.values().length && consentString.charAt(0) == '1') {
         int i = 0;

         for (ConsentPurpose purpose : ConsentPurpose.values()) {
            // Index i + 1 skips the leading marker, so purpose k in enum order reads character k +
            // 1.
            consentMap.put(purpose, ConsentSource.fromCode(consentString.charAt(i + 1)));
            i++;
         }

         return new PurposeConsents(consentMap);
      } else {
         return new PurposeConsents();
      }
   }

   public final ConsentSource getConsent(ConsentPurpose purpose) {
      ConsentSource consentState = (ConsentSource)this.consentMap.get(purpose);
      return consentState == null ? ConsentSource.UNSET : consentState;
   }

   public final void setConsent(ConsentPurpose purpose, ConsentSource state) {
      this.consentMap.put(purpose, state);
   }

   public final void setConsentFromCode(ConsentPurpose purpose, int code) {
      this.setConsent(purpose, this.stateFromCode(code));
   }

   private ConsentSource stateFromCode(int code) {
      return switch(code) {
         case -30 -> ConsentSource.TCF;
         case -20 -> ConsentSource.API;
         case -10 -> ConsentSource.MANIFEST;
         case 0 -> ConsentSource.API;
         case 30 -> ConsentSource.INITIALIZATION;
         default -> ConsentSource.UNSET;
      };
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("1");

      // Output always starts with '1' and then has one code per purpose, in the order fromString
      // reads them.
      for (ConsentPurpose purpose : ConsentPurpose.values()) {
         ConsentSource consentState = (ConsentSource)this.consentMap.get(purpose);
         if (consentState == null) {
            consentState = ConsentSource.UNSET;
         }

         sb.append(consentState.getCode());
      }

      return sb.toString();
   }
}
