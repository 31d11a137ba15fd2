/*
 * Password field state that validates through the shared PasswordValidityFunction and
 * PasswordErrorFunction and adds a remember-password switch held in Compose snapshot state. The
 * field starts out holding the saved password only when remembering is on and that password is
 * non-empty. toggleSavePassword flips the switch and then reports the new value to the supplied
 * callback.
 */
package unnamed;



import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class RememberPasswordState extends TextFieldState {
   public static final RememberPasswordState.Companion Companion = new RememberPasswordState.Companion((DefaultConstructorMarker)null);
   private final Function1 onRememberPasswordChanged;
   private final MutableState rememberedState;

   public RememberPasswordState(boolean var1, String var2, Function1 var3) {
      super((Function1)PasswordValidityFunction.INSTANCE, (Function2)PasswordErrorFunction.INSTANCE, (String)null, 4, (DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(var2, "initialSavedPassword");
      Intrinsics.checkNotNullParameter(var3, "onRememberPasswordChanged");
      this.onRememberPasswordChanged = var3;
      // Snapshot state, so composables that read getSavePassword recompose when the flag changes.
      this.rememberedState = SnapshotStateKt.mutableStateOf$default(var1, null, 2, null);
      if (var1 && var2.length() > 0) {
         this.setText(var2);
      }

   }

   /**
    * Kotlin default-argument bridge: bit 1 defaults remembering to false, bit 2 the password to
    * "", and bit 4 the callback to a no-op. For example, mask 6 keeps only the given flag.
    */
   public RememberPasswordState(boolean var1, String var2, Function1 var3, int var4, DefaultConstructorMarker var5) {
      this((var4 & 1) != 0 ? false : var1,
            (var4 & 2) != 0 ? "" : var2,
            (var4 & 4) != 0 ? (Function1)((var0) -> _init_$lambda$0((Boolean)var0)) : var3);
   }

   // Default listener: ignores the new value.
   private static final Unit _init_$lambda$0(boolean var0) {
      return Unit.INSTANCE;
   }

   private final void setRemembered(boolean var1) {
      this.rememberedState.setValue(var1);
   }

   public final boolean getSavePassword() {
      return (Boolean)this.rememberedState.getValue();
   }

   public final void toggleSavePassword() {
      // The state changes before the callback runs, so the callback, and any getSavePassword call
      // inside it, sees the new value.
      this.setRemembered(this.getSavePassword() ^ true);
      this.onRememberPasswordChanged.invoke(this.getSavePassword());
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker var1) {
         this();
      }
   }
}
