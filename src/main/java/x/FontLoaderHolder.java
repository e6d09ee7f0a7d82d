/*
 * Resolves a FontLoader and caches it in one volatile Object slot that is changed only through an
 * AtomicReferenceFieldUpdater. resolve returns a FontLoader already in the slot. Otherwise load
 * builds one in this order: from a ContextFontProvider held in the slot, then from an application
 * context that implements ContextFontProvider, then from FontLoaderDefaults. It then installs that
 * loader with compareAndSet, so concurrent callers end up with whichever loader was installed
 * first.
 */
package x;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class FontLoaderHolder {
    private static final Holder holder = new Holder();

  public interface ContextFontProvider {
    FontLoader load(Context context);
  }

  public static final FontLoader resolve(Context context) {
    Object obj = Holder.getUpdater().get(current());
    FontLoader loader = null;
    if (obj instanceof FontLoader) {
      loader = (FontLoader) obj;
    }
    return loader == null ? load(context) : loader;
  }

  private static FontLoader load(Context context) {
    Holder current = current();
    AtomicReferenceFieldUpdater updater = Holder.getUpdater();
    FontLoader loader = null;
    // Each pass rereads the slot. A FontLoader that another thread has installed meanwhile wins
    // over the one built here.
    while (true) {
      Object obj = updater.get(current);
      FontLoader result;
      if (obj instanceof FontLoader) {
        result = (FontLoader) obj;
      } else {
        // The loader is built at most once per call and is reused on every retry, so a provider's
        // load is not called again after a lost race.
        if (loader == null) {
          ContextFontProvider provider =
          obj instanceof ContextFontProvider ? (ContextFontProvider) obj : null;
          // A provider in the slot that returns null falls through to the application context,
          // just as an empty slot does.
          if (provider == null ||
          (loader = provider.load(context)) == null) {
            Context applicationContext = context.getApplicationContext();
            ContextFontProvider appProvider =
            applicationContext instanceof ContextFontProvider
            ? (ContextFontProvider) applicationContext
            : null;
            if (appProvider != null) {
              loader = appProvider.load(context);
            } else {
              loader = FontLoaderDefaults
              .factory()
              .load(context);
            }
          }
        }
        result = loader;
      }
      // retry the swap while no other thread has replaced the value
      do {
        // The swap succeeds only while the slot still holds obj. Once it holds something else, the
        // outer loop starts over with the new value.
        if (updater.compareAndSet(current, obj, result)) {
          // This throws if result is null, but only after result has already been stored in the
          // slot.
          Intrinsics.checkNotNull(result, "");
          return result;
        }
      } while (updater.get(current) == obj);
    }
  }

  static final class Holder {
    public static final AtomicReferenceFieldUpdater
    getUpdater() {
      return updater();
    }

    /**
     * The single shared slot, which the code reads as a cached FontLoader, as a
     * ContextFontProvider, or as anything else, which means nothing is cached.
     */
    private volatile Object cancelAll;

    private static final AtomicReferenceFieldUpdater
    updater() {
      return updaterField;
    }

    private Holder() {}

    /**
     * The updater finds the field by its name string, so renaming cancelAll without changing this
     * string fails when the class initializes.
     */
    private static final AtomicReferenceFieldUpdater updaterField =
    AtomicReferenceFieldUpdater.newUpdater(Holder.class, Object.class, "cancelAll");
  }

  private FontLoaderHolder() {}

  private static final Holder current() {
    return holder;
  }
}
