/*
 * Start, execute, stop and reset contract; execute takes a continuation and may throw any
 * Throwable.
 */
package x;

public interface setDataModel {
    void start();

    Object execute(calculateFinalSnappingItem<? super TransformableNode> continuation) throws Throwable;

    void stop();

    void reset();
}
