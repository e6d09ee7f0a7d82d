/*
 * Task context element whose restoreThreadContext takes a value of the type S that
 * updateThreadContext returns.
 */
package x;

public interface ThreadContextHolder<S> extends TaskContext.Element {
    void restoreThreadContext(TaskContext c, S s);

    S updateThreadContext(TaskContext c);
}
