/*
 * Annotation that gives a field's numeric tag and its integer encoding: default, signed or fixed.
 */
package unnamed;

public @interface ProtoField {
   int tag();

   Encoding intEncoding() default Encoding.DEFAULT;

   public static enum Encoding {
      DEFAULT,
      SIGNED,
      FIXED
   }
}
