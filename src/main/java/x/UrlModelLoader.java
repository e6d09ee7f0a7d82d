/*
 * Lets URL models load as input streams by wrapping each URL in WrappedUrl and delegating to the
 * loader the factory builds for WrappedUrl, so URL loading reuses that loader's behaviour.
 */
package x;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements DataLoader {
    private final DataLoader<WrappedUrl, InputStream> loader;

    public UrlModelLoader(DataLoader<WrappedUrl, InputStream> loader) {
        this.loader = loader;
    }

    @Override
    public final DataLoader.LoadData buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        URL url = (URL) obj;
        return this.loader.buildLoadData(new WrappedUrl(url), i, i2, options);
    }

    @Override
    public final boolean handles(Object obj) {
        URL url = (URL) obj;
        // Every model is accepted; the cast only makes non-URL input throw.
        return true;
    }

    public static final class Factory implements DataLoaderFactory<URL, InputStream> {
        @Override
        public final DataLoader<URL, InputStream> build(MultiLoaderFactory factory) {
            return new UrlModelLoader(factory.build(WrappedUrl.class, InputStream.class));
        }
    }
}
