/*
 * Does type lookup over an in-memory ByteBuffer for the shared parser loop in
 * ImageHeaderParserUtils.
 */
package x;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageTypeFromBuffer implements ImageHeaderParserUtils.TypeOperation {
    private final ByteBuffer buffer;

    public ImageTypeFromBuffer(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // x.ImageHeaderParserUtils.TypeOperation
    public final ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getType(this.buffer);
        } finally {
            // Runs after success or failure, so the next parser is handed the buffer as
            // BufferUtils.rewind leaves it.
            BufferUtils.rewind(this.buffer);
        }
    }
}
