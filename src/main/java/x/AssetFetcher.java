/*
 * Loads one asset through the subclass's loadData and hands the value to the callback. It keeps
 * the value, then gives it to the subclass's consume hook at cleanup. A load IOException goes to
 * the callback's onFailed; a consume IOException is dropped.
 */
package x;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetFetcher<T> implements Fetcher<T> {
    private T data;
    private final AssetManager assetManager;
    private final String assetPath;

    // Called on cleanup with the data that was loaded before
    protected abstract void consume(T t) throws IOException;

    protected abstract T loadData(AssetManager assetManager, String path) throws IOException;

    public AssetFetcher(AssetManager assetManager, String path) {
        this.assetManager = assetManager;
        this.assetPath = path;
    }

    @Override // x.Fetcher
    public final void load(LoadPriority priority, Fetcher.Callback<? super T> callback) {
        try {
            T loadData = loadData(this.assetManager, this.assetPath);
            // Stored so cleanup can pass it to consume; if loadData throws, the field keeps
            // whatever an earlier successful load stored.
            this.data = loadData;
            callback.onLoaded(loadData);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", 3);
            callback.onFailed(e);
        }
    }

    @Override // x.Fetcher
    public final void cancel() {
    }

    @Override // x.Fetcher
    public final void cleanup() {
        T t = this.data;
        // There is nothing to consume when no load has stored a value or loadData returned null.
        if (t == null) {
            return;
        }
        try {
            consume(t);
        } catch (IOException ignored) {
        }
    }

    @Override // x.Fetcher
    public final DataOrigin getOrigin() {
        return DataOrigin.LOCAL;
    }
}
