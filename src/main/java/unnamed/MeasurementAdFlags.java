/*
 * Declares three boolean flags, each defaulting to true, through a FlagFactory bound to a
 * measurement package, and keeps only the value-conversion flag for convertValueToDouble to read.
 */
package unnamed;

public final class MeasurementAdFlags implements AdImpressionFlags {
   public static final Flag CONVERT_VALUE_TO_DOUBLE;

   static {
      FlagFactory var0 = new FlagFactory(PhenotypeUris.forPackage("com.google.android.gms.measurement")).skipGservices().withoutOverrides();
      CONVERT_VALUE_TO_DOUBLE = var0.createFlag("measurement.service.ad_impression.convert_value_to_double", true);
      var0.createFlag("measurement.service.separate_public_internal_event_blacklisting", true);
      var0.createFlag("measurement.service.ad_impression", true);
   }

   @Override
   public final boolean convertValueToDouble() {
      return (Boolean)CONVERT_VALUE_TO_DOUBLE.get();
   }
}
