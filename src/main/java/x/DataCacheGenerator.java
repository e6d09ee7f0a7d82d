/*
 * Walks a list of cache keys and looks each one up in the disk cache under the key combined with
 * the helper's signature. For a file that is found, it tries the file's model loaders until one
 * yields load data with a registered load path, then starts that fetcher with this object as its
 * callback. The fetcher's result or failure is passed to the ready callback as disk-cache data.
 * Index state persists across calls, so a later startNext resumes with the next loader or key.
 */
package x;

import java.io.File;
import java.util.List;

/**
 * Generates {@link DataFetcher DataFetchers} from cache files containing original unmodified source data.
 */
final class DataCacheGenerator implements DataFetcherGenerator,
        DataFetcher.DataCallback<Object> {
    private final List<Key> cacheKeys;
    private final DecodeHelper<?> helper;
    private final DataFetcherGenerator.FetcherReadyCallback callback;

    /**
     * Starts at -1 because startNext increments it before use, so the first key read is index 0.
     */
    private int sourceIdIndex = -1;
    private Key sourceKey;
    private List<ModelLoader<File, ?>> modelLoaders;
    private int modelLoaderIndex;
    /**
     * Volatile so that a thread calling cancel sees the load data most recently set by startNext.
     */
    private volatile ModelLoader.LoadData<?> loadData;
    private File cacheFile;


    DataCacheGenerator(DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback cb) {
        this(helper.getCacheKeys(), helper, cb);
    }

    /**
     * Creates a generator that will fetch cache files for the given {@link Key Keys}, using the
     * given {@link DecodeHelper} to load data from those files and call back the given
     * {@link DataFetcherGenerator.FetcherReadyCallback}.
     */
    DataCacheGenerator(List<Key> cacheKeys, DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback cb) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = cb;
    }

    @Override
    public boolean startNext() {
        // 遍历缓存键,直到找到还有未尝试的ModelLoader的cacheFile
        while (modelLoaders == null || modelLoaderIndex >= modelLoaders.size()) {
            // 递增源ID索引，并检查是否超过了缓存键列表的大小
            sourceIdIndex++;
            if (sourceIdIndex >= cacheKeys.size()) {
                // 如果所有的缓存键都已经被处理过，返回false，表示没有更多数据可供处理
                return false;
            }

            // 创建缓存键，该键由数据缓存键和数据签名组成，用于磁盘缓存
            Key sourceId = cacheKeys.get(sourceIdIndex);
            Key originalKey = new CacheKey(sourceId, helper.signature);
            cacheFile = helper.diskCacheProvider.getDiskCache().get(originalKey);
            if (cacheFile != null) {
                this.sourceKey = sourceId;
                // 获取所有模型加载器
                modelLoaders = helper.glideContext.registry.get().getModelLoaders(cacheFile);
                // 重置模型加载器索引，准备加载数据
                modelLoaderIndex = 0;
            }
        }

        // 重置加载对象
        loadData = null;
        // 标记是否找到了可用的模型加载器
        boolean started = false;
        // 遍历模型加载器列表，尝试找到一个可以处理当前缓存文件的加载器
        while (!started && modelLoaderIndex < modelLoaders.size()) {
            ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
            // 构建加载数据的LoadData对象，封装了如何加载原始数据的信息
            loadData = modelLoader.buildLoadData(cacheFile, helper.width, helper.height,
                    helper.options);
            // 如果找到了合适的LoadData并且它有数据路径关联
            if (loadData != null && helper.glideContext.registry.get().getLoadPath(loadData.fetcher.getDataClass(),
                    helper.resourceClass, helper.transcodeClass) != null) {
                // 标记已找到可用的加载器，并且启动数据加载过程
                started = true;
                // Only the first loader whose load data has a load path is started. Its index has
                // already advanced, so a later call resumes after it.
                loadData.fetcher.loadData(helper.priority, this);
            }
        }
        return started;
    }

    @Override
    public void cancel() {
        // Copied to a local so that a concurrent reset of the field to null between the check and
        // the call cannot cause a NullPointerException.
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // Passes the cache key's source key both as the source key and as the attempted key.
        callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, DataSource.DATA_DISK_CACHE, sourceKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        callback.onDataFetcherFailed(sourceKey, e, loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
