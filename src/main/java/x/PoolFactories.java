/*
 * Builds object pools that wrap a bounded Pools.notify store, using a factory for misses and a
 * resetter run on release. When the store is empty, acquire creates a new object; release resets
 * the object and hands it back to the store. Poolable objects are flagged as recycled on release
 * and have the flag cleared on acquire.
 */
package x;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.List;

public final class PoolFactories {
  static final class FactoryPool<T> implements Pools.Pool<T> {
    FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    private final Pools.Pool<T> pool;
    private final Factory<T> factory;
    private final Resetter<T> resetter;

    @Override
    public final T acquire() {
      Object o = this.pool.acquire();
      if (o == null) {
        o = this.factory.create();
        Log.isLoggable("FactoryPools", 2);
      }
      // The flag is cleared for stored objects and for ones freshly made by the factory.
      if (o instanceof Poolable) ((Poolable) o).getPoolState().setRecycled(false);
      return (T) o;
    }

    @Override
    public final boolean release(T o) {
      if (o instanceof Poolable)
        ((Poolable) o).getPoolState().setRecycled(true);

      // The resetter runs before the store sees the object; the store's answer is returned as the
      // release result.
      this.resetter.reset(o);
      return this.pool.release(o);
    }
  }

  public interface Resetter<T> {
    void reset(T var1);
  }

  public interface Poolable {
    PoolState getPoolState();
  }

  public static <T extends Poolable> Pools.Pool<T> build(int maxPoolSize, final Factory<T> factory) {
    Pools.notify pool = new Pools.notify<>(maxPoolSize);
    // Objects in these pools are not cleaned on release; only their recycled flag changes.
    Resetter resetter = NO_OP_RESETTER;
    return new FactoryPool(pool, factory, resetter);
  }

  public static <T> Pools.Pool<List<T>> listPool() {
    // The list store is sized 20, unlike build, which takes its size from the caller.
    Pools.notify pool = new Pools.notify<>(20);
    return new FactoryPool(pool, new ListFactory(), new ListResetter());
  }

  public static interface Factory<T> {
    public T create();
  }

  /**
   * Shared resetter that leaves objects unchanged, for pools whose items need no cleanup.
   */
  private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
    @Override
    public final void reset(Object object) {

    }
  };

}
