package app;

/**
 * A load request that can be started, cleared and queried for its state.
 */
public interface Request {
    boolean isComplete();

    boolean isCleared();

    boolean isRunning();

    void begin();

    boolean pause();

    void clear();

    void recycle();

    /**
     * Compares this {@link Request} with another one.
     */
    boolean isEquivalentTo(Request other);
}
