/*
 * Loads data of type T from a content URI through a content resolver for a data-fetching pipeline,
 * and leaves opening and closing the data to subclasses. loadData opens the data and reports
 * either the result or a missing-file failure to the callback. cleanup later closes whatever
 * loadData stored.
 */
package x;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    private final ContentResolver contentResolver;
    private T result;
    private final Uri uri;

    @Override
    public final void cancel() {
    }

    protected abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void close(T data) throws IOException;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            // The opened value is kept in result so that cleanup can close it later.
            this.result = openData(this.uri, this.contentResolver);
            callback.onDataReady(this.result);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", 3)) {
            }
            // Only FileNotFoundException is reported as a load failure; runtime exceptions from
            // openData or the callback propagate.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        T data = this.result;
        // Nothing is closed if loadData never assigned a result, and an IOException from close is
        // not passed on.
        if (data != null) {
            try {
                close(data);
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
