/*
 * Runs background work on a fixed pool of four disk threads and posts work to the Android main
 * thread through a Handler. The Handler is built only when postToMainThread is first called. The
 * volatile field, the lock and the second null check make concurrent first posts share one
 * Handler. isMainThread compares the current thread with the main looper's thread.
 */
package app;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DefaultAppTaskExecutor extends AppTaskExecutor {
    private final Object mLock = new Object();
    /**
     * The counter belongs to this factory, so pool threads are named arch_disk_io_0,
     * arch_disk_io_1 and so on.
     */
    private final ExecutorService mDiskIo = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r);
            t.setName("arch_disk_io_" + mCount.getAndIncrement());
            return t;
        }
    });
    private volatile Handler mHandler;

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        mDiskIo.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        if (mHandler == null) {
            synchronized (mLock) {
                if (mHandler == null) {
                    mHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Builds an asynchronous Handler, whose messages are not held back by synchronization
     * barriers. API 28 and later use Handler.createAsync. Older versions look up the
     * three-argument constructor reflectively and pass true for async. Any reflection failure
     * falls back to an ordinary Handler.
     */
    private static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.createAsync(looper);
        }
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                    Looper.class, Handler.Callback.class, boolean.class);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
        return new Handler(looper);
    }

    static class Api28Impl {
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
