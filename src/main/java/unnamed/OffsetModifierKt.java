package unnamed;

public abstract class OffsetModifierKt {
   private static final m6e absoluteOffsetInspector(xa5 offset, kc6 $this$null) {
      $this$null.c("absoluteOffset");
      $this$null.a().b("offset", offset);

      return m6e.a;
   }

   private static final m6e absoluteOffsetInspectorXY(float x, float y, kc6 $this$null) {
      $this$null.c("absoluteOffset");
      $this$null.a().b("x", f14.f(x));
      $this$null.a().b("y", f14.f(y));

      return m6e.a;
   }

   /**
    * The lambda form records the lambda itself under "offset". The x/y form below records the two
    * values separately.
    */
   public static final r78 offset(r78 $this$offset, xa5 offset) {
      return $this$offset.a0(new gw8(offset, true, given0 -> offsetInspector(offset, (kc6) given0)));
   }

   private static final m6e offsetInspector(xa5 offset, kc6 $this$null) {
      $this$null.c("offset");
      $this$null.a().b("offset", offset);

      return m6e.a;
   }

   public static final r78 offset(r78 $this$offset, float x, float y) {
      return $this$offset.a0(new wv8(x, y, true, given0 -> offsetInspectorXY(x, y, (kc6) given0), null));
   }

   /**
    * Bit 1 of mask resets x and bit 2 resets y to 0 units, so mask 3 gives offset(modifier, 0, 0).
    * marker is never read.
    */
   public static r78 offset$default(r78 modifier, float x, float y, int mask, Object marker) {
      if ((mask & 1) != 0) {
         x = f14.k(0);
      }

      if ((mask & 2) != 0) {
         y = f14.k(0);
      }

      return offset(modifier, x, y);
   }

   private static final m6e offsetInspectorXY(float x, float y, kc6 $this$null) {
      $this$null.c("offset");
      $this$null.a().b("x", f14.f(x));
      $this$null.a().b("y", f14.f(y));

      return m6e.a;
   }

}
