/*
 * Kotlin function-reference object of arity two that forwards a non-null Context and password to
 * PasswordValidation.passwordValidationError and returns its error String; RememberPasswordState
 * hands INSTANCE to TextFieldState as its error builder.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class PasswordErrorFunction extends FunctionReferenceImpl implements Function2 {
   public static final PasswordErrorFunction INSTANCE = new PasswordErrorFunction();

   public PasswordErrorFunction() {
      super(2, PasswordValidation.class, "passwordValidationError", "passwordValidationError(Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;", 1);
   }

   public final String getValidationError(Context var1, String var2) {
      Intrinsics.checkNotNullParameter(var1, "p0");
      Intrinsics.checkNotNullParameter(var2, "p1");
      return PasswordValidation.passwordValidationError(var1, var2);
   }

   /**
    * Casts the untyped arguments, so arguments of the wrong type throw ClassCastException before
    * validation.
    */
   @Override
   public Object invoke(Object var1, Object var2) {
      return this.getValidationError((Context)var1, (String)var2);
   }
}
