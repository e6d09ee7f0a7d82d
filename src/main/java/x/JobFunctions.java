/*
 * Static entry points for job helpers, most of which forward directly to JobFunctionsImpl.
 */
package x;

public final class JobFunctions {
    public static final boolean isActive(JobContext context) {
        return JobFunctionsImpl.isActive(context);
    }

    public static final CompletableTaskJob createJob(TaskJob parent) {
        return JobFunctionsImpl.createJob(parent);
    }

    /**
     * Creates a job with a null parent through the default-argument helper.
     */
    public static CompletableTaskJob createJob() {
        return JobFunctionsImpl.createJob$default(null, 1);
    }

    public static final TaskJob getJob(JobContext context) {
        return JobFunctionsImpl.getJob(context);
    }

    public static final void checkActive(TaskJob job) {
        JobFunctionsImpl.checkActive(job);
    }

    public static final Item attachNode(TaskJob job, boolean immediate, CompletionNode node) {
        // TaskJobSupport jobs take the node directly; any other job gets it wrapped in a
        // NodeInvoker, with the node's isOnCancelling value passed alongside.
        return job instanceof TaskJobSupport ? ((TaskJobSupport) job).addCompletionNode(immediate, node) : job.addCompletionHandler(node.isOnCancelling(), immediate, new NodeInvoker(node));
    }
}
