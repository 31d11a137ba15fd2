/*
 * Factory for Component instances, made through a Builder that accepts a ComponentConfig.
 */
package unnamed;

public interface ComponentProvider {
   Component create();

   public interface Builder {
      ComponentProvider.Builder setConfig(ComponentConfig config);

      ComponentProvider build();
   }
}
