/*
 * Abstract Compose Font whose loading strategy is the int given at construction and whose
 * variation settings default to an empty FontVariation.Settings when none are passed in.
 */
package unnamed;


import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontVariation;
import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class BaseRequest implements Font {
   private final int id;
   private BaseRequest.Listener listener;
   private final FontVariation.Settings state;

   /**
    * Supplies a new, empty FontVariation.Settings and delegates to the three-argument constructor.
    */
   private BaseRequest(int var1, BaseRequest.Listener var2) {
      this(var1, var2, new FontVariation.Settings());
   }

   private BaseRequest(int var1, BaseRequest.Listener var2, FontVariation.Settings var3) {
      this.id = var1;
      this.state = var3;
   }

   public BaseRequest(int var1, BaseRequest.Listener var2, FontVariation.Settings var3, DefaultConstructorMarker var4) {
      this(var1, var2, var3);
   }

   /**
    * Returns the stored id as the loading strategy, so a subclass picks its strategy through the
    * first constructor argument.
    */
   @Override
   public final int getLoadingStrategy$PKNRLFQ() {
      return this.id;
   }

   public final BaseRequest.Listener getListener() {
      return null;
   }

   public interface Listener {
   }
}
