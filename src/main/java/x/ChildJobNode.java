/*
 * Completion node attached to a parent job that holds one child task. Because isOnCancelling
 * returns true, it runs as soon as the parent starts cancelling, and invoke then tells the child.
 * In the other direction, childCancelled passes a child's cause up to the parent job.
 */
package x;

final class ChildJobNode extends CompletionNode implements ChildJobHandle {
    public final ChildTask size;

    public ChildJobNode(ChildTask size) {
        this.size = size;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.size.parentCancelled((ParentTask) this.getJob());
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return this.getJob().handleChildCancellation(cause);
    }

    @Override
    public final TaskJob getParent() {
        return (TaskJob) this.getJob();
    }
}
