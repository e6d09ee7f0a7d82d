/*
 * Holds the parameters of one resource load: model, size, options, target classes and
 * transformations. From these it derives the registry's load requests for the model and the
 * deduplicated cache keys of those requests. Both are built lazily, at most once per setup, and
 * getCacheKeys builds on getLoadData. clear resets the flags and lists so the helper can be reused
 * for another load. The helper also picks a transformation for a resource class and asks the
 * registry whether a decode pipeline exists.
 */
package x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ResourceLoadHelper<Transcode> {
	private final List<SourceLoader.LoadRequest<?>> loadData = new ArrayList<>();
	private final List<CacheKey> cacheKeys = new ArrayList<>();
	CachePolicy cachePolicy;
	ResourceEngine.CacheSupplier cacheSupplier;
	Object model;
	boolean transformationRequired;
	Map<Class<?>, ResourceTransformation<?>> transformations;
	CacheKey key;
	int width;
	LoadPriority priority;
	LoadOptions options;
	boolean scaleOnly;
	LoaderContext context;
	int height;
	Class<?> resourceClass;
	private boolean cacheKeysSet;
	Class<Transcode> transcodeClass;
	private boolean loadDataSet;

	ResourceLoadHelper() {
	}

	/**
	 * Only reference fields and the lazy lists are reset; width, height and the boolean fields
	 * keep their values until assigned again.
	 */
	void clear() {
		this.context = null;
		this.model = null;
		this.key = null;
		this.resourceClass = null;
		this.transcodeClass = null;
		this.options = null;
		this.priority = null;
		this.transformations = null;
		this.cachePolicy = null;
		this.loadData.clear();
		this.loadDataSet = false;
		this.cacheKeys.clear();
		this.cacheKeysSet = false;
	}

	<Z> ResourceTransformation<Z> getTransformation(Class<Z> resourceClass) {
		// An exact class match is tried first. Failing that, the first map entry whose key is a
		// supertype of the class is used, in the map's iteration order.
		ResourceTransformation<Z> result = (ResourceTransformation) this.transformations.get(resourceClass);
		if (result == null) {
			Iterator iterator = this.transformations.entrySet().iterator();

			while (iterator.hasNext()) {
				Map.Entry<Class<?>, ResourceTransformation<?>> entry = (Map.Entry) iterator.next();
				if (((Class) entry.getKey()).isAssignableFrom(resourceClass)) {
					result = (ResourceTransformation) entry.getValue();
					break;
				}
			}
		}

		if (result == null) {
			// This throws only when no transformations are registered and one is required. Any
			// other miss falls back to the identity transformation.
			if (this.transformations.isEmpty() && this.transformationRequired) {
				throw new IllegalArgumentException("Missing transformation for " + resourceClass + ". If you wish to ignore unknown resource types, use the optional transformation methods.");
			} else {
				return (ResourceTransformation<Z>) IdentityTransformation.instance();
			}
		} else {
			return result;
		}
	}

	List<SourceLoader.LoadRequest<?>> getLoadData() {
		// The registry is asked for the model's loaders once per setup, and requests that come
		// back null are dropped.
		if (!this.loadDataSet) {
			this.loadDataSet = true;
			this.loadData.clear();
			List<?> modelLoaders = this.context.components.getRegistry().getLoaders(this.model);
			int size = modelLoaders.size();

			for (int i = 0; i < size; ++i) {
				SourceLoader modelLoader = (SourceLoader) modelLoaders.get(i);
				SourceLoader.LoadRequest<?> current = modelLoader.buildRequest(this.model, this.width, this.height, this.options);
				if (current != null) {
					this.loadData.add(current);
				}
			}
		}

		return this.loadData;
	}

	List<CacheKey> getCacheKeys() {
		if (!this.cacheKeysSet) {
			this.cacheKeysSet = true;
			this.cacheKeys.clear();
			List<SourceLoader.LoadRequest<?>> loadData = this.getLoadData();
			int size = loadData.size();

			for (int i = 0; i < size; ++i) {
				SourceLoader.LoadRequest<?> data = (SourceLoader.LoadRequest) loadData.get(i);
				// Keys are deduplicated with equals while keeping first-seen order. For example,
				// requests A(k1, alternates [k2]) and B(k1, alternates [k3]) yield [k1, k2, k3].
				if (!this.cacheKeys.contains(data.sourceKey)) {
					this.cacheKeys.add(data.sourceKey);
				}

				for (int j = 0; j < data.alternateKeys.size(); ++j) {
					if (!this.cacheKeys.contains(data.alternateKeys.get(j))) {
						this.cacheKeys.add((CacheKey) data.alternateKeys.get(j));
					}
				}
			}
		}

		return this.cacheKeys;
	}

	boolean hasDecodePipeline(Class<?> dataClass) {
		return this.context.components.getRegistry().findDecodePipeline(dataClass, this.resourceClass, this.transcodeClass) != null;
	}
}
