/*
 * Does orientation lookup over a file descriptor. Each call rewinds the descriptor and reads it
 * through a fresh pooled buffered stream. It passes the same buffer pool to the parser, then
 * releases the stream and rewinds again.
 */
package x;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public final class OrientationFromDescriptor implements ImageHeaderParserUtils.OrientationOperation {
    private final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;
    private final BufferPool bufferPool;

    public OrientationFromDescriptor(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder2, BufferPool bufferPool2) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder2;
        this.bufferPool = bufferPool2;
    }

    @Override // x.ImageHeaderParserUtils.OrientationOperation
    public final int parse(ImageHeaderParser imageHeaderParser) throws IOException {
        PooledBufferedInputStream bufferedStream = null;
        int orientation;
        try {
            // Rewinding before reading means each parser starts from the rewound position,
            // whatever earlier parsers consumed.
            bufferedStream = new PooledBufferedInputStream(new FileInputStream(this.parcelFileDescriptorRewinder.rewinder.rewind().getFileDescriptor()), this.bufferPool);
            orientation = imageHeaderParser.getOrientation(bufferedStream, this.bufferPool);
        } catch (Throwable th) {
            // This is null if the rewind or the stream opening failed, leaving nothing to release.
            if (bufferedStream != null) {
                bufferedStream.release();
            }
            this.parcelFileDescriptorRewinder.rewinder.rewind();
            throw th;
        }
        // The success path does the same cleanup as the catch block before returning.
        bufferedStream.release();
        this.parcelFileDescriptorRewinder.rewinder.rewind();
        return orientation;
    }
}
