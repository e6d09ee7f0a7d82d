package x;

// PendingItemRequest - Manage pending request
public final class PendingItemRequest extends PendingRequestBase {

    public ResumeCallback<? super UnitValue> listener;
    public long pendingId;

    public PendingItemRequest() {
        super();
        // -1 marks that no request is pending; offer accepts only while pendingId is negative.
        this.pendingId = -1;
    }

    @Override
    public final ResumeCallback[] take(Object queue) {
        return take((RequestQueue) queue);
    }

    @Override
    public final boolean offer(Object queue) {
        return offer((RequestQueue) queue);
    }

    // Offer new request
    private boolean offer(RequestQueue<?> key) {
        // Only one request may be pending at a time, so a second offer is refused without drawing
        // a new ID.
        if (this.pendingId >= 0) {
            return false;  // A request is already pending
        }

        // Compute the ID of the new request
        long newId = key.nextRequestId();
        this.pendingId = newId;

        return true;  // Accept the request
    }

    // Take complete request
    @SuppressWarnings("unchecked")
    private ResumeCallback<UnitValue>[] take(RequestQueue<?> receiver) {
        Diagnostics.check();

        // Retrieve the pending request ID
        long currentId = this.pendingId;

        // Clear the pending request
        this.pendingId = -1;
        // Both fields are cleared before completing, so a later offer is accepted again; if
        // nothing was pending, -1 is passed on.
        this.listener = null;

        return receiver.completeRequest(currentId);
    }

}
