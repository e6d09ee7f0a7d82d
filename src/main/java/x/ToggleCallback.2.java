/*
 * Value callback that ignores its argument and sends the Toggle action to the holder's current
 * action handler.
 */
package x;

public final class ToggleCallback implements ValueCallback {

  private ToggleHolder holder;

  public final Object invoke(Object obj) {
    ToggleHolder toggleHolder = holder;
    // The handler is looked up via get() on each call, so it uses whichever handler the holder
    // supplies at that moment.
    toggleHolder.actionHandler.get().handle((HolderActions.Action) HolderActions.Action.Toggle.INSTANCE);
    return Unit.INSTANCE;
  }

  public ToggleCallback(ToggleHolder toggleHolder) {
    this.holder = toggleHolder;
  }
}
