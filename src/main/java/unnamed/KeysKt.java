package unnamed;

public abstract class KeysKt {
   /**
    * Each key is built once when the class loads. The getters always return that same instance,
    * never a new one.
    */
   private static final xv9 primaryKey = createKey(1000);
   private static final xv9 quaternaryKey = createKey(1002);
   private static final xv9 secondaryKey = createKey(1007);
   private static final xv9 tertiaryKey = createKey(1008);

   public static final xv9 createKey(int key) {
      return new lk(key);
   }

   public static final xv9 getSecondaryKey() {
      return secondaryKey;
   }

   public static final xv9 getPrimaryKey() {
      return primaryKey;
   }

   public static final xv9 getQuaternaryKey() {
      return quaternaryKey;
   }

   public static final xv9 getTertiaryKey() {
      return tertiaryKey;
   }

}
