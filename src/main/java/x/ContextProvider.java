package x;

public final class ContextProvider {
    public static final ContextHolder create() {
        calculateSnapOffset offset;
        try {
            offset = (calculateSnapOffset) LazyListItemProviderImplItem1.cancelAll().cancelAll();
        } catch (ServiceException | IllegalStateException e) {
            // Falls back to the default context when the preferred one cannot be obtained.
            offset = (calculateSnapOffset) Defaults.CONTEXT;
        }
        // Each call attaches a newly built RootJob, so holders from separate calls never share one
        // job.
        return new ContextHolder(offset.plus((calculateSnapOffset) (JobContext) new RootJob(null)));
    }
}
