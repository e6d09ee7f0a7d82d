package x;

import java.io.InputStream;

/**
 * A {@link ModelLoader} that converts a {@link Url} model into a
 * basic {@link java.io.InputStream} retrieved from an http or https
 * connection.
 */
public final class TimeoutModelLoader implements ModelLoader {
    /**
     * Read in buildLoadData for each load; 2500 is used whenever the options hold no value for
     * this key.
     */
    private static LoadOption<Integer> TIMEOUT = LoadOption.create(
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
            2500);

    private final LoadCache<Url, Url> modelCache;

    @Override
    public final boolean handles(Object obj) {
        Url model = (Url) obj;
        // Every model is accepted; the cast only throws ClassCastException for a non-null object
        // that is not a Url.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Url model = (Url) obj;
        Url url = model;
        // A loader built with the no-arg constructor has no cache, so each model is used exactly
        // as given.
        if (modelCache != null) {
            // Reuse an equal model seen before, otherwise remember this one.
            url = modelCache.get(model);
            if (url == null) {
                url = model;
                LoadCache<Url, Url> cache = modelCache;
                // The entry is keyed with width and height 0, not the requested size.
                cache.cache.put(LoadCache.Key.create(model, 0, 0), model);
            }
        }

        LoadOption option = TIMEOUT;
        int timeout = (options.values.containsKey(option) ? (Integer) options.values.get(option) : (Integer) option.defaultValue).intValue();
        return new ModelLoader.LoadData(url, new HttpFetcher(url, timeout));
    }

    public TimeoutModelLoader() {
        this(null);
    }

    public TimeoutModelLoader(LoadCache<Url, Url> modelCache) {
        this.modelCache = modelCache;
    }

    /**
     * The default factory for {@link TimeoutModelLoader}s.
     */
    public static final class Factory implements ModelLoaderFactory<Url, InputStream> {

        /**
         * One cache per factory, shared by every loader this factory builds.
         */
        private final LoadCache<Url, Url> modelCache = new LoadCache<>(500L);

        @Override
        public final ModelLoader<Url, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new TimeoutModelLoader(this.modelCache);
        }
    }
}
