/*
 * Collects settings and produces a createAllFutures through one shared builder.
 */
package x;

public final class NotificationConfig {
    final createAllFutures.INotificationSideChannelDefault builder=new createAllFutures.INotificationSideChannelDefault();
    public boolean enabled;
    boolean pending;

    private String tag;
    private int id=-1;
    private boolean hasResult,matched;

    /**
     * id is set and hasResult cleared before scope runs on a fresh ConfigResult. The callback's
     * result and cancelled flags then become hasResult and matched.
     */
    final public void configure(int i, SnapPositionCenter<? super ConfigResult, TransformableNode> scope){
        id=i;
        hasResult=false;
        ConfigResult configResult=new ConfigResult();
        scope.invoke(configResult);
        hasResult=configResult.result;
        matched=configResult.cancelled;
    }

    /**
     * Each call pushes the current fields into the same builder instance. id stays -1 if configure
     * was never called.
     */
    public final createAllFutures build(){
        final createAllFutures.INotificationSideChannelDefault localBuilder=this.builder;
        localBuilder.cancel(this.enabled);
        localBuilder.notify(this.pending);
        localBuilder.cancelAll(this.id, this.hasResult, this.matched);
        return localBuilder.INotificationSideChannel();
    }

}
