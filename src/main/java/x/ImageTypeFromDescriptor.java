/*
 * Does type lookup over a file descriptor for the shared parser loop. Each call rewinds the
 * descriptor and reads it through a fresh pooled buffered stream. It then releases that stream and
 * rewinds again.
 */
package x;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public final class ImageTypeFromDescriptor implements ImageHeaderParserUtils.TypeOperation {
    private final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;
    private final BufferPool bufferPool;

    public ImageTypeFromDescriptor(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder2, BufferPool bufferPool2) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder2;
        this.bufferPool = bufferPool2;
    }

    @Override // x.ImageHeaderParserUtils.TypeOperation
    public final ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
        PooledBufferedInputStream bufferedStream = null;
        ImageHeaderParser.ImageType type;
        try {
            // Rewinding first means each parser starts from the rewound position, whatever earlier
            // parsers read.
            bufferedStream = new PooledBufferedInputStream(new FileInputStream(this.parcelFileDescriptorRewinder.rewinder.rewind().getFileDescriptor()), this.bufferPool);
            type = imageHeaderParser.getType(bufferedStream);
        } catch (Throwable th) {
            // This is null when the rewind or the stream opening threw, so there is nothing to
            // release.
            if (bufferedStream != null) {
                bufferedStream.release();
            }
            this.parcelFileDescriptorRewinder.rewinder.rewind();
            throw th;
        }
        // The success path repeats the cleanup done in the catch block.
        bufferedStream.release();
        this.parcelFileDescriptorRewinder.rewinder.rewind();
        return type;
    }
}
