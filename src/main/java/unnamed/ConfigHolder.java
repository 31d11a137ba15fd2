/*
 * Holds one process-wide ComponentFactory, set during class initialization to a
 * DefaultComponentFactory and returned by getFactory.
 */
package unnamed;

public abstract class ConfigHolder {
   private static volatile ComponentFactory factory;
   private static final ComponentFactory DEFAULT_FACTORY;

   static {
      ComponentFactory var0 = (ComponentFactory)(new DefaultComponentFactory(null));
      DEFAULT_FACTORY = var0;
      factory = var0;
   }

   public static ComponentFactory getFactory() {
      return factory;
   }
}
