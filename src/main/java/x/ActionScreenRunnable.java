package x;

/**
 * Calls ActionScreen.runAction with the screen and callback captured at construction. The flag it
 * passes is always false.
 */
public final class ActionScreenRunnable implements Runnable {
    private ActionScreen.ActionCallback callback;
    private boolean flag;
    private ActionScreen state;

    public ActionScreenRunnable(ActionScreen screen, boolean requestedFlag, ActionScreen.ActionCallback callback) {
        this.state = screen;
        // The passed flag is not used; the action always runs with false
        this.flag = false;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ActionScreen.runAction(this.state, this.flag, this.callback);
    }
}
