/*
 * Contract for a request that begins, clears and checks child requests, and also reports its own
 * running state and a getRequest value. In Status, only SUCCESS and FAILED count as complete.
 */
package x;

public interface Request {
    void clear(ChildRequest child);

    Request getRequest();

    boolean isCleared(ChildRequest child);

    boolean isComplete(ChildRequest child);

    boolean isEquivalentTo(ChildRequest child);

    boolean isRunning();

    void begin(ChildRequest child);

    enum Status {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        final boolean isComplete;

        Status(boolean isComplete) {
            this.isComplete = isComplete;
        }
    }
}
