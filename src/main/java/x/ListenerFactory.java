/*
 * Wraps a ListenerSource in a new SourceListener, returned as an InputListener.
 */
package x;

public final class ListenerFactory {
    public static final InputListener initListener(ListenerSource source) {
        InputListener listener = (InputListener)(new SourceListener(source));
        return listener;
    }
}
