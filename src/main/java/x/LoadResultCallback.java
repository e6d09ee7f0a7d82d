package x;

import com.bumptech.glide.load.engine.GlideException;

/** Receives the outcome of a resource load. */
public interface LoadResultCallback {
  /**
   * Called when the resource is ready.
   *
   * @param resource The loaded resource.
   */
  void dispatch(LoadedResource<?> resource, LoadSource dataSource, boolean isLoadedFromAlternateCacheKey);

  /**
   * Called when an exception occurs during load.
   */
  void fail(GlideException e);

  /**
   * This interface places no constraint on the returned object's type or on null.
   */
  Object getTag();

}
