package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
public final class LlmsItemActionHandler implements Function3 {
  public final Function1 callback;

  public LlmsItemActionHandler(Function1 callback) {
      this.callback = callback;
  }

  /**
   * DELETE does nothing here; EDIT passes the item's id to the callback. Any other action throws.
   */
  public final void onAction(LlmAction action, LlmUiModel model, ConfirmationData context) {
      switch (action) {
          case DELETE:
              return;
          case EDIT:
              this.callback.invoke(model.getId());
              return;
          default:
              throw new NoWhenBranchMatchedException();
      }
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
      onAction((LlmAction) obj, (LlmUiModel) obj2, (ConfirmationData) obj3);
      return Unit.INSTANCE;
  }
}
