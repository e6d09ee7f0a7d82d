/*
 * Adapts an Android Handler to a java.util.concurrent Executor, so each submitted Runnable is
 * posted to the handler's thread.
 */
package x;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ItemId {
    public static Executor fromHandler(Handler handler) {
        return new HandlerExecutor(handler);
    }
    
    static class HandlerExecutor implements Executor {
        private final Handler handler;
        
        HandlerExecutor(Handler handler) {
            this.handler = handler;
        }
        
        @Override
        public void execute(Runnable runnable) {
            // Handler.post returns false when its looper is exiting, and that case is reported as
            // a RejectedExecutionException instead of dropping the task without notice.
            if (!this.handler.post(runnable)) {
                throw new RejectedExecutionException(String.valueOf(this.handler) + " is shutting down");
            }
        }
    }
}
