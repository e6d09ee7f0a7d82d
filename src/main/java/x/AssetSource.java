/*
 * Loads an image from the app's bundled assets. The factory accepts only URIs that AssetUris
 * recognises as asset URIs and returns null for the rest, and fetch opens the asset as a buffered
 * Okio source wrapped in a disk-origin result.
 */
package x;

import java.io.IOException;

import okio.Okio;

public final class AssetSource implements Fetcher {
    private final ModelUri uri;
    private final FetchOptions width;

    public AssetSource(ModelUri uri, FetchOptions width) {
        this.uri = uri;
        this.width = width;
    }

    public static final class Factory implements Fetcher.Factory {
        @Override
        public final Fetcher create(Object obj, FetchOptions width, LoaderHandle loader) {
            ModelUri uri = (ModelUri) obj;
            if (AssetUris.isAssetUri(uri)) {
                return new AssetSource(uri, width);
            }
            return null;
        }
    }

    @Override
    public final Object fetch(ResultContinuation<? super FetchResult> continuation) throws IOException {
        // Asset path: the URI's path segments without the first one
        String path = CollectionUtils.joinToString((Iterable) CollectionUtils.drop((Iterable) UriUtils.getPathSegments(this.uri), 1), "/", null, null, 0, null, null, 62);
        // The MIME type is guessed from the path, and the same path is kept as metadata with the
        // stream; open throws IOException if no asset exists there.
        return new SourceResult(new SourceImageSource(Okio.buffer(Okio.source(this.width.getContext().getAssets().open(path))), this.width.fileSystem, new AssetMetadata(path)), MimeTypes.fromPath(path), DataOrigin.DISK);
    }
}
