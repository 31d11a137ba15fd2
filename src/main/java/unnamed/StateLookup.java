package unnamed;

public abstract class StateLookup {
   /**
    * Key whose default value is TRUE, so a holder without an explicit value reads as enabled.
    */
   private static final ValueKeys.StateKey ENABLED = new ValueKeys.StateKey(Boolean.TRUE);

   /**
    * Reads the enabled flag from the holder's current state.
    */
   public static final boolean isEnabled(NodeTree.NodeHolder holder) {
      return (Boolean)ValueLookup.lookup(holder.getState().getValue(), ENABLED);
   }
}
