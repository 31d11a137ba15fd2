package unnamed;


import kotlin.jvm.functions.Function0;
public abstract class ActionHandles {
   /**
    * Each call returns a new handle; nothing is cached or shared.
    */
   public static final ActionHandle create(Function0 action) {
      return new ActionHandle(action);
   }
}
