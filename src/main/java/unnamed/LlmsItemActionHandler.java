package unnamed;

public final class LlmsItemActionHandler implements Callback3 {
  public final Callback callback;

  public LlmsItemActionHandler(Callback callback) {
      this.callback = callback;
  }

  /**
   * DELETE does nothing here; EDIT passes the item's id to the callback. Any other action throws.
   */
  public final void onAction(LlmAction action, LlmItem model, ActionContext context) {
      switch (action) {
          case DELETE:
              return;
          case EDIT:
              this.callback.invoke(model.getId());
              return;
          default:
              throw new NoWhenBranchException();
      }
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
      onAction((LlmAction) obj, (LlmItem) obj2, (ActionContext) obj3);
      return UnitResult.INSTANCE;
  }
}
