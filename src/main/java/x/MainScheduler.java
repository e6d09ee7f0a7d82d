/*
 * Exposes a single static Scheduler backed by a Handler on the Android main looper. The field
 * comes from SchedulerFactory.fromCallable, given a Callable that reads Holder.scheduler. Holder's
 * initializer builds the HandlerScheduler when Holder is first initialized.
 */
package x;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainScheduler {
    private static final Scheduler scheduler;

    static {
        scheduler = SchedulerFactory.fromCallable((Callable<Scheduler>)new Callable<Scheduler>() {
            @Override
            public Scheduler call() {
                return Holder.scheduler;
            }
        });
    }

    public static Scheduler getScheduler() {
        final Scheduler scheduler = MainScheduler.scheduler;
        // If the factory yields null, this fails fast with a named message instead of handing null
        // to callers.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    static final class Holder {
        static final Scheduler scheduler;

        static {
            scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
        }
    }
}
