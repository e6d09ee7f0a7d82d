/*
 * Lets ImageDownsampler decode images from a ParcelFileDescriptor. The decode method wraps the
 * descriptor in a reader that shares the downsampler's parsers and buffer pool, while handles
 * decides beforehand whether such a descriptor is accepted.
 */
package x;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FileDescriptorResourceDecoder implements DataDecoder {
    private final ImageDownsampler decoder;

    public FileDescriptorResourceDecoder(ImageDownsampler decoder) {
        this.decoder = decoder;
    }

    @Override // x.DataDecoder
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        ImageDownsampler downsampler = this.decoder;
        // Width and height are passed through as the requested target size, along with the default
        // callbacks.
        return downsampler.decode(new ImageReaders.FileDescriptorReader(parcelFileDescriptor, downsampler.parsers, downsampler.bufferPool), width, height, options, ImageDownsampler.DEFAULT_CALLBACKS);
    }

    @Override // x.DataDecoder
    public final boolean handles(Object obj, DecodeOptions options) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        // On HUAWEI and HONOR devices, files larger than 512 MiB are not handled.
        return (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)
                || parcelFileDescriptor.getStatSize() <= 536870912L) && ImageDownsampler.isFileDescriptorSupported();
    }
}
