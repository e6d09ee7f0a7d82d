/*
 * Tracks the lifecycle of a loader that produces data of type D and hands results to one
 * registered completion listener, plus an optional cancel listener. Public calls such as
 * startLoading, stopLoading, abandon, reset, forceLoad and cancelLoad first update boolean flags
 * and then call protected on... hooks, which are empty here, so subclasses supply the actual
 * loading. Results reach the listener through deliverResult. Content changes enter through
 * onContentChanged, which reloads or just records the change depending on the started flag. dump
 * prints the flags for diagnostics.
 */
package x;

import android.content.Context;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class AsyncLoader<D> {
    /**
     * Set by abandon; startLoading and reset clear it.
     */
    private boolean abandoned = false;
    /**
     * Records a change that arrived while stopped; of the code here, only reset clears it.
     */
    private boolean contentChanged = false;
    private Context context;
    private OnLoadCanceledListener<D> canceledListener;
    /**
     * The id given to registerListener; it shows in toString and dump and is kept after
     * unregisterListener.
     */
    private int id;
    private OnLoadCompleteListener<D> listener;
    /**
     * deliverPendingChange replays a change only while this is true; resetProcessingChange and
     * reset clear it.
     */
    private boolean processingChange = false;
    /**
     * Starts true, so a new loader counts as reset until startLoading clears it.
     */
    private boolean reset = true;
    private boolean started = false;

    public interface OnLoadCanceledListener<D> {
        void onLoadCanceled(AsyncLoader<D> asyncLoader);
    }

    public interface OnLoadCompleteListener<D> {
        void onLoadComplete(AsyncLoader<D> asyncLoader, D data);
    }

    public AsyncLoader(Context context) {
        // Keeps the application context rather than the one passed in; a null argument throws
        // NullPointerException here.
        this.context = context.getApplicationContext();
    }

    /**
     * With no listener registered the data is dropped silently; null data is passed on as is.
     */
    public void deliverResult(D data) {
        OnLoadCompleteListener<D> onLoadCompleteListener = this.listener;
        if (onLoadCompleteListener != null) {
            onLoadCompleteListener.onLoadComplete(this, data);
        }
    }

    public void notifyCanceled() {
        OnLoadCanceledListener<D> onLoadCanceledListener = this.canceledListener;
        if (onLoadCanceledListener != null) {
            onLoadCanceledListener.onLoadCanceled(this);
        }
    }

    /**
     * One listener at a time: a second call throws IllegalStateException and keeps the first
     * listener and id. Passing null leaves the slot empty, so a later call still succeeds.
     */
    public void registerListener(int id, OnLoadCompleteListener<D> listener) {
        if (this.listener == null) {
            this.listener = listener;
            this.id = id;
            return;
        }
        throw new IllegalStateException("There is already a listener registered");
    }

    /**
     * Matches by reference, so an equal but distinct listener is rejected with
     * IllegalArgumentException.
     */
    public void unregisterListener(OnLoadCompleteListener<D> listener) {
        OnLoadCompleteListener<D> onLoadCompleteListener = this.listener;
        if (onLoadCompleteListener == null) {
            throw new IllegalStateException("No listener register");
        } else if (onLoadCompleteListener == listener) {
            this.listener = null;
        } else {
            throw new IllegalArgumentException("Attempting to unregister the wrong listener");
        }
    }

    public boolean isStarted() {
        return this.started;
    }

    public boolean isAbandoned() {
        return this.abandoned;
    }

    /**
     * Flags change before the hook, so onStartLoading already sees isStarted() true and
     * isAbandoned() false; final keeps subclasses from skipping this.
     */
    public final void startLoading() {
        this.started = true;
        this.reset = false;
        this.abandoned = false;
        onStartLoading();
    }

    protected void onStartLoading() {
    }

    public boolean cancelLoad() {
        // Reports whatever the subclass hook returns; the base hook returns false.
        return onCancelLoad();
    }

    protected boolean onCancelLoad() {
        return false;
    }

    public void forceLoad() {
        onForceLoad();
    }

    protected void onForceLoad() {
    }

    public void stopLoading() {
        // Only started is cleared, so a later onContentChanged records the change instead of
        // reloading.
        this.started = false;
        onStopLoading();
    }

    protected void onStopLoading() {
    }

    public void abandon() {
        this.abandoned = true;
        onAbandon();
    }

    protected void onAbandon() {
    }

    public void reset() {
        // The hook runs before the flags are cleared, so it still sees the old state; listener and
        // id are left as they are.
        onReset();
        this.reset = true;
        this.started = false;
        this.abandoned = false;
        this.contentChanged = false;
        this.processingChange = false;
    }

    protected void onReset() {
    }

    public void resetProcessingChange() {
        this.processingChange = false;
    }

    public void deliverPendingChange() {
        if (this.processingChange) {
            onContentChanged();
        }
    }

    // Reloads right away while started; otherwise only remembers that the content changed.
    public void onContentChanged() {
        if (this.started) {
            forceLoad();
        } else {
            // startLoading does not check this flag, so a change recorded while stopped does not
            // trigger a load by itself.
            this.contentChanged = true;
        }
    }

    /**
     * Builds the simple class name plus the identity hash in hex, e.g. ArrayList{1f2a3b}; null
     * gives "null".
     */
    public String dataToString(D data) {
        StringBuilder sb = new StringBuilder(64);
        if (data == null) {
            sb.append("null");
        } else {
            Class<?> cls = data.getClass();
            sb.append(cls.getSimpleName());
            sb.append("{");
            sb.append(Integer.toHexString(System.identityHashCode(data)));
            sb.append("}");
        }
        return sb.toString();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        Class<?> cls = getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" id=");
        sb.append(this.id);
        sb.append("}");
        return sb.toString();
    }

    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("mId=");
        writer.print(this.id);
        writer.print(" mListener=");
        writer.println(this.listener);
        // This line prints only if one of these flags is set. Because reset starts true, a fresh
        // loader prints the first and third lines only.
        if (this.started || this.contentChanged || this.processingChange) {
            writer.print(prefix);
            writer.print("mStarted=");
            writer.print(this.started);
            writer.print(" mContentChanged=");
            writer.print(this.contentChanged);
            writer.print(" mProcessingChange=");
            writer.println(this.processingChange);
        }
        if (this.abandoned || this.reset) {
            writer.print(prefix);
            writer.print("mAbandoned=");
            writer.print(this.abandoned);
            writer.print(" mReset=");
            writer.println(this.reset);
        }
    }
}
