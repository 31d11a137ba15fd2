/*
 * Builds one ViewModelProvider.Factory during class initialization, registered with a single
 * initializer that creates a fresh AppViewModel for each request. Every getFactory call returns
 * that same factory. The creation extras are only null-checked, never read.
 */
package unnamed;



import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public abstract class ViewModelFactoryHolder {
   private static final androidx.lifecycle.ViewModelProvider.Factory FACTORY;

   static {
      InitializerViewModelFactoryBuilder var0 = new InitializerViewModelFactoryBuilder();
      var0.addInitializer(Reflection.getOrCreateKotlinClass(AppViewModel.class), (Function1)((var1) -> _init_$lambda$0((CreationExtras)var1)));
      FACTORY = var0.build();
   }

   private static final AppViewModel _init_$lambda$0(CreationExtras var0) {
      Intrinsics.checkNotNullParameter(var0, "$this$initializer");
      return new AppViewModel();
   }

   public static final androidx.lifecycle.ViewModelProvider.Factory getFactory() {
      return FACTORY;
   }
}
