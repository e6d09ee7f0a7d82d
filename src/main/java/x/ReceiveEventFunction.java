/*
 * Casts each argument to EventPayload, wraps it in a Received event for the stored EventReceiver,
 * and returns UnitValue.
 */
package x;

public final class ReceiveEventFunction implements UnaryFunction {
    private EventReceiver combinedClickable;

    public ReceiveEventFunction(EventReceiver eventReceiver) {
        this.combinedClickable = eventReceiver;
    }

    @Override
    public final Object invoke(Object obj) {
        EventReceiver receiver = this.combinedClickable;
        // An argument of any other type fails here with a ClassCastException.
        EventPayload payload = (EventPayload) obj;
        receiver.onEvent(new EventReceiver.Event.Received(payload));
        return UnitValue.INSTANCE;
    }
}
