package unnamed;

/**
 * Keeps two nullable integers in one two-slot array stored in the container under key gx0.L6.
 */
public class DualIntegerSetter implements lx0 {
   private final ax0 container;
   private Class<? extends lx0> type;

   public DualIntegerSetter(ax0 container, Class type) {
      this.container = container;
      this.type = type;
   }

   // Stores the value at index 0 of the two-element array, creating the array when absent.
   private void setFirstValue(Integer value) {
      gx0 key = gx0.L6;
      ww0 ar = (ww0)this.container.P2(key);
      // Both slots are added before either is written, so index 0 and index 1 exist no matter
      // which setter runs first. The array is registered at once, so the other setter reuses it.
      if (ar == null) {
         ar = new ww0();
         ar.j2(null);
         ar.j2(null);
         this.container.v3(key, ar);
      }

      if (value != null) {
         ar.T2(0, value);
      } else {
         ar.R2(0, null);
      }
   }

   // Stores the value at index 1 of the two-element array, creating the array when absent.
   private void setSecondValue(Integer value) {
      gx0 key = gx0.L6;
      ww0 ar = (ww0)this.container.P2(key);
      if (ar == null) {
         ar = new ww0();
         ar.j2(null);
         ar.j2(null);
         this.container.v3(key, ar);
      }

      if (value != null) {
         ar.T2(1, value);
      } else {
         ar.R2(1, null);
      }
   }

   @Override
   public ax0 S0() {
      return this.container;
   }
}
