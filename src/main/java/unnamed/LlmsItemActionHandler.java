/*
 * Bridges the three-argument action callback used by EditableLlmView to two id-based callbacks, so
 * each list row can trigger navigation or deletion by the row model's id.
 */
package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
public final class LlmsItemActionHandler implements Function3 {
  public final Function1 callback;
  public final Function1 onDelete;

  public LlmsItemActionHandler(Function1 callback, Function1 onDelete) {
      this.callback = callback;
      this.onDelete = onDelete;
  }

  /**
   * DELETE passes the item's id to onDelete; EDIT passes it to the callback. Any other action throws.
   */
  public final void onAction(LlmAction action, LlmUiModel model, ConfirmationData context) {
      switch (action) {
          case DELETE:
              this.onDelete.invoke(model.getId());
              return;
          case EDIT:
              this.callback.invoke(model.getId());
              return;
          default:
              throw new NoWhenBranchMatchedException();
      }
  }

  /**
   * Generic entry point for Function3 callers: casts the arguments in order to action, model and
   * confirmation data, runs onAction, and returns Unit.INSTANCE because the callback yields no
   * value.
   */
  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
      onAction((LlmAction) obj, (LlmUiModel) obj2, (ConfirmationData) obj3);
      return Unit.INSTANCE;
  }
}
