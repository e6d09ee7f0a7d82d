/*
 * Asks an ordered list of ImageHeaderParser instances for an image's type or orientation and
 * returns the first answer that is not the no-result value (UNKNOWN or -1). The stream overloads
 * mark the stream once and then reset it after each parser, so every parser reads from the same
 * start. The operation overloads hold the shared loop, which other TypeOperation and
 * OrientationOperation implementations also drive.
 */
package x;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, final BufferPool bufferPool) throws IOException {
        // A null stream yields UNKNOWN without consulting any parser.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Streams that cannot mark are wrapped first, because the mark and reset below are needed
        // to reread the stream for each parser.
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, bufferPool);
        }
        // allow each parser to read up to 5 MB before the stream is reset
        inputStream.mark(5242880);
        // An effectively final copy is needed so the anonymous class can capture the stream, which
        // may have been replaced above.
        final InputStream markedStream = inputStream;
        return getType(list, new TypeOperation() {
            @Override // x.ImageHeaderParserUtils.TypeOperation
            public final ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    // The reset runs even if the parser throws, but the exception still ends the
                    // search.
                    markedStream.reset();
                }
            }
        });
    }

    interface TypeOperation {
        ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, TypeOperation typeOperation) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType parse = typeOperation.parse(list.get(i));
            // List order sets priority: with parsers [A, B], where A returns UNKNOWN and B returns
            // PNG, the result is PNG and any later parsers are never called. An empty list gives
            // UNKNOWN.
            if (parse != ImageHeaderParser.ImageType.UNKNOWN) {
                return parse;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, final BufferPool bufferPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, bufferPool);
        }
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return getOrientation(list, new OrientationOperation() {
            @Override // x.ImageHeaderParserUtils.OrientationOperation
            public final int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, bufferPool);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    public static int getOrientation(List<ImageHeaderParser> list, OrientationOperation orientationOperation) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parse = orientationOperation.parse(list.get(i));
            // -1 means no orientation was found, so the loop moves on to the next parser. It is
            // also the result for an empty list or a null stream.
            if (parse != -1) {
                return parse;
            }
        }
        return -1;
    }

    interface OrientationOperation {
        int parse(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
