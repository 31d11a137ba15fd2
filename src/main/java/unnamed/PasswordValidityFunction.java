/*
 * One-argument function reference that forwards a non-null password to
 * PasswordValidation.isPasswordValid and returns the Boolean; RememberPasswordState passes
 * INSTANCE to TextFieldState as its validity check.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
public final class PasswordValidityFunction extends FunctionReferenceImpl implements Function1 {
   public static final PasswordValidityFunction INSTANCE = new PasswordValidityFunction();

   public PasswordValidityFunction() {
      super(1, PasswordValidation.class, "isPasswordValid", "isPasswordValid(Ljava/lang/String;)Z", 1);
   }

   public final Boolean checkValid(String var1) {
      Intrinsics.checkNotNullParameter(var1, "p0");
      return PasswordValidation.isPasswordValid(var1);
   }

   /**
    * Casts the argument to String, so a non-String input throws ClassCastException before the
    * check.
    */
   @Override
   public Object invoke(Object var1) {
      return this.checkValid((String)var1);
   }
}
