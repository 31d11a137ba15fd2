package unnamed;

public abstract class ActionHandles {
   /**
    * Each call returns a new handle; nothing is cached or shared.
    */
   public static final ActionHandle create(Action action) {
      return new ActionHandle(action);
   }
}
