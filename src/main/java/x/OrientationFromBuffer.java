/*
 * Does orientation lookup over an in-memory ByteBuffer for the shared parser loop, passing the
 * buffer pool through to each parser.
 */
package x;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class OrientationFromBuffer implements ImageHeaderParserUtils.OrientationOperation {
    private final ByteBuffer byteBuffer;
    private final BufferPool bufferPool;

    public OrientationFromBuffer(ByteBuffer byteBuffer2, BufferPool bufferPool2) {
        this.byteBuffer = byteBuffer2;
        this.bufferPool = bufferPool2;
    }

    @Override // x.ImageHeaderParserUtils.OrientationOperation
    public final int parse(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getOrientation(this.byteBuffer, this.bufferPool);
        } finally {
            // Runs on success or failure, so every parser in the loop is handed the buffer as
            // BufferUtils.rewind leaves it.
            BufferUtils.rewind(this.byteBuffer);
        }
    }
}
