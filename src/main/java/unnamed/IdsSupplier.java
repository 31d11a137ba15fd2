/*
 * A singleton Provider whose get returns the result of ExperimentIds.get().
 */
package unnamed;

public final class IdsSupplier implements Provider {
   public static final IdsSupplier INSTANCE = new IdsSupplier();

   private IdsSupplier() {
   }

   @Override
   public final Object get() {
      FlagsSnapshot snapshot = FlagsHolder.FLAGS;
      return ExperimentIds.get();
   }
}
