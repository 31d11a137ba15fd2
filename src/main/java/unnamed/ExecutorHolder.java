package unnamed;

public abstract class ExecutorHolder {
   /**
    * Created once at class load; every getExecutor call returns this same instance.
    */
   private static final ConfigurableMessage executor = ConfigurableMessages.create();

   public static final ConfigurableMessage getExecutor() {
      return executor;
   }
}
