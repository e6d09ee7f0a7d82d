package x;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Loads resources from Strings that might be file paths, absolute {@link Uri}s, or app specific
 * {@link Uri}s.
 *
 * <p>The exact type of the resource will depend on the loader and how the loader handles the data.
 *
 * @param <Data> The type of data that will be returned for the resource.
 */
public final class StringUriLoader<Data> implements ModelLoader {

    private final ModelLoader<Uri, Data> loader;

    public StringUriLoader(ModelLoader<Uri, Data> loader) {
        super();
        this.loader = loader;
    }

    @Override
    public final boolean handles(Object obj) {
        String model = (String) obj;
        // Every String is accepted here; unusable strings yield null from buildLoadData.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        String model = (String) obj;
        // A null or empty string gives a null Uri and so a null LoadData. A string starting with
        // '/' is taken as a file path; anything else is parsed as a Uri.
        Uri uri = TextUtils.isEmpty(model) ? null : model.charAt(0) == '/' ? Uri.fromFile(new File(model)) : Uri.parse(model);
        if (uri != null) {
            // A parsed string without a scheme, such as "img/a.png", is treated as a file path
            // after all.
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(model));
            }
        }
        // Returns null when the wrapped Uri loader declines the Uri, so callers must handle a null
        // result.
        return uri != null && this.loader.handles(uri) ? this.loader.buildLoadData(uri, width, height, options) : null;
    }

    /**
     * Each factory wraps whatever Uri loader multiFactory builds for its data type.
     */
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {

        @Override
        public final ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {

        @Override
        public final ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<String, InputStream> {

        @Override
        public final ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }
}
