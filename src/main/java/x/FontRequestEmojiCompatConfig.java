/*
 * Emoji support configuration whose metadata loader fetches a font from a provider described by a
 * FontRequest. It then builds a Typeface, reads the font file into a ByteBuffer and hands the
 * resulting EmojiMetadata to the loader callback. load stores the callback, and startLoad queues
 * loadAndNotify on the executor, creating a background pool if none was set. When the provider
 * returns result code 2 and a retry policy yields a non-negative delay, a content observer on the
 * font URI and a delayed main-looper post both re-enter startLoad. Success and failure both end in
 * cleanUp, and one lock object guards all mutable worker state.
 */
package x;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class FontRequestEmojiCompatConfig extends EmojiSupport.Config {
    /**
     * A single static helper instance is shared by every config created from this class.
     */
    private static final FontProviderHelper fontProviderHelper = new FontProviderHelper();

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        super(new FontRequestWorker(context, request, fontProviderHelper));
    }

    /**
     * The cast relies on getMetadataLoader returning the FontRequestWorker passed to the
     * superclass constructor; returns this so calls can be chained.
     */
    public FontRequestEmojiCompatConfig setExecutor(Executor executor) {
        ((FontRequestWorker) getMetadataLoader()).setExecutor(executor);
        return this;
    }

    /**
     * Routes the worker's font provider and ContentResolver calls through one object whose public
     * methods can be overridden.
     */
    public static class FontProviderHelper {
        public FontsContractCompat.FontFamilyResult fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
            // The null CancellationSignal means this blocking fetch cannot be cancelled once
            // started.
            return FontsContractCompat.fetchFonts(context, null, request);
        }

        public Typeface buildTypeface(Context context, FontsContractCompat.FontInfo font) {
            // Wraps the single font in a one-element array, again with no CancellationSignal.
            return FontsContractCompat.buildTypeface(context, null, new FontsContractCompat.FontInfo[]{font});
        }

        public void registerObserver(Context context, Uri uri, ContentObserver observer) {
            // Passing false means the observer is not notified for changes to descendant URIs.
            context.getContentResolver().registerContentObserver(uri, false, observer);
        }

        public void unregisterObserver(Context context, ContentObserver observer) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    static class FontRequestWorker implements EmojiSupport.MetadataLoader {
        /**
         * Non-null only between load and cleanUp; queued tasks, retries and observer callbacks
         * check it and stop when it is null.
         */
        EmojiSupport.LoaderCallback callback;
        private final Context appContext;
        private final Object lock = new Object();
        private Executor executor;
        private ContentObserver observer;
        private Runnable retryRunnable;
        private Handler mainHandler;
        private final FontProviderHelper fontProviderHelper;
        private final FontRequest request;
        /**
         * Set only when the worker created its own pool, so cleanUp shuts down that pool and
         * leaves a caller-supplied executor running.
         */
        private ThreadPoolExecutor threadPoolExecutor;
        /**
         * When null, result code 2 is not retried and is reported as a failure.
         */
        private RetryPolicy retryPolicy;

        FontRequestWorker(Context context, FontRequest request, FontProviderHelper fontProviderHelper) {
            if (context == null) {
                throw new NullPointerException("Context cannot be null");
            }
            if (request == null) {
                throw new NullPointerException("FontRequest cannot be null");
            }
            // Keeps the application context rather than the context passed in.
            this.appContext = context.getApplicationContext();
            this.request = request;
            this.fontProviderHelper = fontProviderHelper;
        }

        /**
         * Applies to the next startLoad; if no executor is set by then, startLoad creates a
         * background pool.
         */
        public void setExecutor(Executor executor) {
            synchronized (this.lock) {
                this.executor = executor;
            }
        }

        @Override
        public void load(EmojiSupport.LoaderCallback loaderCallback) {
            if (loaderCallback == null) {
                throw new NullPointerException("LoaderCallback cannot be null");
            }
            synchronized (this.lock) {
                // A second load replaces the earlier callback and queues another load task.
                this.callback = loaderCallback;
            }
            startLoad();
        }

        void startLoad() {
            synchronized (this.lock) {
                // After cleanUp the callback is null, so a late observer change or retry post does
                // nothing here.
                if (this.callback == null) {
                    return;
                }
                if (this.executor == null) {
                    ThreadPoolExecutor exec = ExecutorFactory.newBackgroundExecutor("emojiCompat");
                    this.threadPoolExecutor = exec;
                    this.executor = exec;
                }
                // The task is queued while the lock is held and runs later on the executor's
                // thread.
                this.executor.execute(this::loadAndNotify);
            }
        }

        /**
         * Each failure is turned into a RuntimeException, which loadAndNotify catches and reports
         * through onFailed.
         */
        private FontsContractCompat.FontInfo fetchFontInfo() {
            FontsContractCompat.FontFamilyResult result;
            try {
                result = this.fontProviderHelper.fetchFonts(this.appContext, this.request);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
            // A status code of 0 is FontFamilyResult's success value; any other value aborts
            // before the fonts are read.
            if (result.getStatusCode() != 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("fetchFonts failed (");
                sb.append(result.getStatusCode());
                sb.append(")");
                throw new RuntimeException(sb.toString());
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            // Only the first returned font is used, even when the provider returns several.
            return fonts[0];
        }

        private void scheduleRetry(Uri uri, long delayInMillis) {
            synchronized (this.lock) {
                Handler handler = this.mainHandler;
                if (handler == null) {
                    // On API 28 and above, an async handler is used so posted retries are not held
                    // back by synchronization barriers.
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = Handler.createAsync(Looper.getMainLooper());
                    } else {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    this.mainHandler = handler;
                }
                // The observer is registered only once; later retries reuse it, and any change to
                // the font URI triggers startLoad at once.
                if (this.observer == null) {
                    ContentObserver contentObserver = new ContentObserver(handler) {
                        @Override // android.database.ContentObserver
                        public void onChange(boolean selfChange, Uri uri) {
                            FontRequestWorker.this.startLoad();
                        }
                    };
                    this.observer = contentObserver;
                    this.fontProviderHelper.registerObserver(this.appContext, uri, contentObserver);
                }
                // One runnable is reused for every post, so a single removeCallbacks in cleanUp
                // cancels all pending retries.
                if (this.retryRunnable == null) {
                    this.retryRunnable = this::startLoad;
                }
                handler.postDelayed(this.retryRunnable, delayInMillis);
            }
        }

        /**
         * Ends a load for good: later startLoad calls return early until load supplies a new
         * callback.
         */
        private void cleanUp() {
            synchronized (this.lock) {
                this.callback = null;
                ContentObserver contentObserver = this.observer;
                if (contentObserver != null) {
                    this.fontProviderHelper.unregisterObserver(this.appContext, contentObserver);
                    this.observer = null;
                }
                if (this.mainHandler != null) {
                    this.mainHandler.removeCallbacks(this.retryRunnable);
                }
                this.mainHandler = null;
                if (this.threadPoolExecutor != null) {
                    // cleanUp runs on this pool's own thread, and shutdown does not interrupt the
                    // running task, so that task completes normally.
                    this.threadPoolExecutor.shutdown();
                }
                // Clearing both fields means a later load creates a fresh pool if no executor is
                // set.
                this.executor = null;
                this.threadPoolExecutor = null;
            }
        }

        void loadAndNotify() {
            synchronized (this.lock) {
                // The lock is released before the fetch, so setExecutor and other locked calls are
                // not blocked during provider I/O.
                if (this.callback == null) {
                    return;
                }
            }
            try {
                FontsContractCompat.FontInfo font = fetchFontInfo();
                int resultCode = font.getResultCode();
                // Result code 2 is the only one retried. A policy delay of 0 or more schedules a
                // retry and returns without calling back or cleaning up. No policy, or a negative
                // delay, falls through to the throw below.
                if (resultCode == 2) {
                    synchronized (this.lock) {
                        if (this.retryPolicy != null) {
                            long delayInMillis = this.retryPolicy.nextDelay();
                            if (delayInMillis >= 0) {
                                scheduleRetry(font.getUri(), delayInMillis);
                                return;
                            }
                        }
                    }
                }
                // Any non-zero code throws here, including a code 2 that was not retried.
                if (resultCode != 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("fetchFonts result is not OK. (");
                    sb.append(resultCode);
                    sb.append(")");
                    throw new RuntimeException(sb.toString());
                }
                EmojiMetadata emojiCompat;
                try {
                    // The trace section is closed in finally even when building the typeface or
                    // reading the buffer throws.
                    Tracing.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    Typeface typeface = this.fontProviderHelper.buildTypeface(this.appContext, font);
                    ByteBuffer buffer = FontBuffers.load(this.appContext, null, font.getUri());
                    // Both the typeface and the buffer must be non-null to build metadata.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    emojiCompat = EmojiMetadata.create(typeface, buffer);
                } finally {
                    Tracing.endSection();
                }
                // The callback is read under the lock; if it is null, loading was ended and nobody
                // is notified.
                synchronized (this.lock) {
                    EmojiSupport.LoaderCallback loaderCallback = this.callback;
                    if (loaderCallback != null) {
                        loaderCallback.onLoaded(emojiCompat);
                    }
                }
                cleanUp();
            } catch (Throwable t) {
                synchronized (this.lock) {
                    EmojiSupport.LoaderCallback loaderCallback2 = this.callback;
                    if (loaderCallback2 != null) {
                        loaderCallback2.onFailed(t);
                    }
                }
                cleanUp();
            }
        }
    }

    /**
     * nextDelay returns the wait in milliseconds before the next attempt; a negative value stops
     * retrying.
     */
    public static abstract class RetryPolicy {
        public abstract long nextDelay();
    }
}
