/*
 * Defines the cache policies as fixed singleton instances. Each policy answers four questions. Two
 * take the data source: whether source data may be cached, and whether a produced result may be
 * cached. The other two are overall switches for memory and disk caching. Callers pick one
 * instance and query it; none of the instances hold state.
 */
package x;

public abstract class CacheStrategy {
    /**
     * Caches source data only when it came from REMOTE. It caches results unless they were read
     * back from RESOURCE_DISK_CACHE or MEMORY_CACHE, so a result is not stored again in the cache
     * it came from.
     */
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSourceType dataSource) {
            return dataSource == DataSourceType.REMOTE;
        }

        @Override
        public boolean isResultCacheable(boolean aborted, DataSourceType dataSource, EncodeKind encodeKind) {
            return dataSource != DataSourceType.RESOURCE_DISK_CACHE && dataSource != DataSourceType.MEMORY_CACHE;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }

        @Override
        public boolean isDiskCacheable() {
            return true;
        }
    };
    /**
     * Refuses every form of caching. All four methods return false whatever the arguments.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSourceType dataSource) {
            return false;
        }

        @Override
        public boolean isResultCacheable(boolean aborted, DataSourceType dataSource, EncodeKind encodeKind) {
            return false;
        }

        @Override
        public boolean isMemoryCacheable() {
            return false;
        }

        @Override
        public boolean isDiskCacheable() {
            return false;
        }
    };
    /**
     * Caches source data unless it already came from DATA_DISK_CACHE or MEMORY_CACHE, and never
     * caches results. Memory caching is allowed but disk caching is not.
     */
    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSourceType dataSource) {
            return dataSource != DataSourceType.DATA_DISK_CACHE && dataSource != DataSourceType.MEMORY_CACHE;
        }

        @Override
        public boolean isResultCacheable(boolean aborted, DataSourceType dataSource, EncodeKind encodedImageOrigin) {
            return false;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }

        @Override
        public boolean isDiskCacheable() {
            return false;
        }
    };

    static {
        new CacheStrategy() {
            @Override
            public boolean isResultCacheable(boolean aborted, DataSourceType dataSource, EncodeKind encodeKind) {
                return dataSource != DataSourceType.RESOURCE_DISK_CACHE && dataSource != DataSourceType.MEMORY_CACHE;
            }

            @Override
            public boolean isSourceCacheable(DataSourceType dataSource) {
                return false;
            }

            @Override
            public boolean isMemoryCacheable() {
                return false;
            }

            @Override
            public boolean isDiskCacheable() {
                return true;
            }
        };
    }

    /**
     * Caches source data only from REMOTE. A result is cacheable only when it is TRANSFORMED and
     * came either from LOCAL or, with the boolean argument true, from DATA_DISK_CACHE.
     */
    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSourceType dataSource) {

            return dataSource == DataSourceType.REMOTE;
        }

        @Override
        public boolean isResultCacheable(boolean requestFailed, DataSourceType dataSource, EncodeKind encodedImageOrigin) {
            // The && binds tighter than the ||, so the first pair groups first. Example: LOCAL +
            // TRANSFORMED gives true whatever the flag; DATA_DISK_CACHE + TRANSFORMED with the
            // flag false gives false; REMOTE gives false always.
            return (requestFailed && dataSource == DataSourceType.DATA_DISK_CACHE || dataSource == DataSourceType.LOCAL) && encodedImageOrigin == EncodeKind.TRANSFORMED;
        }

        @Override
        public boolean isMemoryCacheable() {
            return true;
        }

        @Override
        public boolean isDiskCacheable() {
            return true;
        }
    };

    public abstract boolean isSourceCacheable(DataSourceType dataSource);

    /**
     * The meaning of the boolean differs by name between policies; only RESOURCE reads it.
     */
    public abstract boolean isResultCacheable(boolean flag, DataSourceType dataSource, EncodeKind encodeKind);

    public abstract boolean isDiskCacheable();

    public abstract boolean isMemoryCacheable();
}
