/*
 * Static helpers that decide whether an image source can be handled, pick a data fetcher for it,
 * and fill a registry with default loaders, decoders, encoders and fetchers. isSupported and fetch
 * both key on a FileSource primary, and fetch falls back to an empty fetcher otherwise.
 * registerDefaults reads the options twice: once to build an indexed model and once to get the
 * access mode. It adds the indexed fetcher factory only on API 29 and above with READ or WRITE
 * access, while the access fetcher factory is always added.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

public final class ImageFetchers {
    /**
     * The checks run cheapest first. A FileSource primary or a ResourceSource secondary is
     * accepted without resolving anything; otherwise, support depends on SourceResolver.resolve
     * returning non-null.
     */
    public static final boolean isSupported(final ImageSource source) {
        if (source.primary() instanceof FileSource) {
            return true;
        }
        if (source.secondary() instanceof ResourceSource) {
            return true;
        }
        return SourceResolver.resolve(source) != null;
    }

    /**
     * Anything other than a FileSource primary gets an EmptyDataFetcher bound to the same target,
     * so callers always receive a fetcher.
     */
    public static final DataFetcher fetch(final ImageSource source, final Target<? extends Media> target) {
        if (!(source.primary() instanceof FileSource)) {
            return (DataFetcher)new EmptyDataFetcher(target);
        }
        return (DataFetcher)FetcherFactories.forFile(((FileSource)source.primary()).file()).create(target);
    }

    public static final Registry registerDefaults(final Registry registry, final Options options) {
        registry.registerLoader((ModelLoader)new UriModelLoader(), Types.of(Uri.class));
        registry.registerLoader((ModelLoader)new IntegerModelLoader(), Types.of(Integer.class));
        registry.registerDecoder((ResourceDecoder)new StreamDecoder(), Types.of(Stream.class));
        registry.registerEncoder((ResourceEncoder)new FileEncoder(), Types.of(Stream.class));
        registry.registerEncoder((ResourceEncoder)new StreamEncoder(), Types.of(Stream.class));
        registry.registerEncoder((ResourceEncoder)new ByteBufferEncoder(), Types.of(Stream.class));
        registry.registerEncoder((ResourceEncoder)new DrawableEncoder(), Types.of(Drawable.class));
        registry.registerEncoder((ResourceEncoder)new BitmapEncoder(), Types.of(Bitmap.class));
        final IndexedModel indexed = IndexedModels.of(OptionsUtils.toModel(options));
        if (requiresAccessCheck(options)) {
            registry.registerFetcher((DataFetcherFactory)new IndexedFetcherFactory(indexed));
        }
        final AccessMode access = OptionsUtils.toAccess(options);
        registry.registerFetcher((DataFetcherFactory)new AccessFetcherFactory(indexed, access));
        return registry;
    }

    private static final boolean requiresAccessCheck(final Options options) {
        // Below API 29, the access mode is never read, and the indexed factory is skipped whatever
        // the options say.
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        final AccessMode access = OptionsUtils.toAccess(options);
        return Checks.areEqual(access, AccessMode.READ) || Checks.areEqual(access, AccessMode.WRITE);
    }
}
