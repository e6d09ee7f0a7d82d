/*
 * Opens an asset as an AssetFileDescriptor and closes it again, supplying the open and close steps
 * to the AssetFetcher base class, which holds the manager and path.
 */
package x;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetFileDescriptorFetcher extends AssetFetcher {
    @Override
    protected final void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    public AssetFileDescriptorFetcher(AssetManager assets, String assetPath) {
        super(assets, assetPath);
    }

    @Override
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected final Object loadData(AssetManager assetManager, String path) throws IOException {
        // openFd works only for assets stored uncompressed; for others it throws an IOException.
        return assetManager.openFd(path);
    }
}
