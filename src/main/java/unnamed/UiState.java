/*
 * A set of UI states: the Loading singleton, or Success carrying a non-null LlmUiModel. Success
 * compares and hashes only by its model, so two Success values with equal models are equal, and
 * toString shows that model.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public abstract class UiState {
   private UiState() {
   }

   /**
    * The nested subclasses call this with null; the marker argument is ignored.
    */
   public UiState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Loading extends UiState {
      public static final Loading INSTANCE = new Loading();

      private Loading() {
         super(null);
      }
   }

   public static final class Success extends UiState {
      private final LlmUiModel llmUiModel;

      public Success(LlmUiModel llmUiModel) {
         super(null);
         // A null model throws at construction, so hashCode can call the model without a null
         // check.
         Intrinsics.checkNotNullParameter(llmUiModel, "llmUiModel");
         this.llmUiModel = llmUiModel;
      }

      public final LlmUiModel getLlmUiModel() {
         return this.llmUiModel;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiState.Success)) {
            return false;
         } else {
            Success that = (Success)other;
            return Intrinsics.areEqual(this.llmUiModel, that.llmUiModel);
         }
      }

      @Override
      public int hashCode() {
         return this.llmUiModel.hashCode();
      }

      @Override
      public String toString() {
         return "Success(llmUiModel=" + this.llmUiModel + ")";
      }
   }
}
