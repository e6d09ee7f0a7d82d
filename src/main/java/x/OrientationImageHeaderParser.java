/*
 * Lets Glide read image orientation from EXIF data without identifying the image format: both
 * getType overloads report UNKNOWN, and both getOrientation overloads read the Orientation tag,
 * the buffer variant after turning the buffer into a stream.
 */
package x;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OrientationImageHeaderParser implements ImageHeaderParser {
    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final int getOrientation(InputStream inputStream, BufferPool pool) {
        int orientation = new ExifData(inputStream).getInt("Orientation");
        // A value of 0 becomes -1; any other value, such as 6, is returned as read.
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final int getOrientation(ByteBuffer byteBuffer, BufferPool pool) {
        int orientation = new ExifData(ByteBufferStreams.toStream(byteBuffer)).getInt("Orientation");
        if (orientation == 0) {
            return -1;
        }
        return orientation;
    }
}
