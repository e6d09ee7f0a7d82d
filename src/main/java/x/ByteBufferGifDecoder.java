/*
 * Decodes a GIF held in a ByteBuffer into an animated drawable resource. decode hands the buffer
 * to decodeBuffer, which borrows a header reader from a pool shared by every instance built
 * through the public constructor. decodeWithParser parses the GIF header and block stream with
 * that reader, and the finally block then clears the reader and returns it to the pool. When there
 * is at least one frame and no error status, a frame decoder is built at a power-of-two downsample
 * factor, and its first frame is decoded and wrapped in the drawable. handles accepts a buffer
 * only when animation is not disabled and the header parsers detect GIF.
 */
package x;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public final class ByteBufferGifDecoder implements DataDecoder {
    /**
     * Shared by every instance built through the public constructor and stored there as lock.
     */
    private static final EmptyKey emptyKey = new EmptyKey();
    /**
     * One pool serves every instance from the public constructor, so readers are reused across
     * decoders; access to its queue synchronizes on the pool itself.
     */
    private static final ParserPool parserPool = new ParserPool();
    private final Context context;
    private final List<ImageHeaderParser> parsers;
    private final EmptyKey lock;
    /**
     * Built once from the bitmap and array pools and passed to every frame decoder this instance
     * creates.
     */
    private final FrameBitmapProvider downsampler;
    private final ParserPool pool;

    public ByteBufferGifDecoder(Context context, List<ImageHeaderParser> parsers,
                                BitmapReusePool bitmapPool, ArrayReusePool arrayPool) {
        this(context, parsers, bitmapPool, arrayPool, parserPool, emptyKey);
    }

    private ByteBufferGifDecoder(Context context,
                                 List<ImageHeaderParser> parsers,
                                 BitmapReusePool bitmapPool,
                                 ArrayReusePool arrayPool,
                                 ParserPool parserPool,
                                 EmptyKey lock) {
        // Only the application context is kept, so the context passed in (an activity, for
        // example) is not referenced by this decoder or by the drawables it builds.
        context = context.getApplicationContext();
        this.context = context;
        this.parsers = parsers;
        this.lock = lock;
        downsampler = new FrameBitmapProvider(bitmapPool, arrayPool);
        pool = parserPool;
    }

    private GifResource decodeBuffer(ByteBuffer data, int width,
                                     int height, DecodeOptions options) {
        // The reader comes back reset and reading a read-only view of data, so parsing does not
        // move the caller's buffer position.
        GifHeaderReader parser = pool.get(data);
        try {
            return decodeWithParser(data, width, height, parser, options);
        } finally {
            // Runs whether decoding returned a resource, returned null or threw.
            ParserPool releasePool = pool;
            // Hand the reader back to the pool without its buffer and header.
            synchronized (releasePool) {
                parser.rawData = null;
                parser.header = null;
                releasePool.queue.offer(parser);
            }
        }
    }

    private GifResource decodeWithParser(
            ByteBuffer byteBuffer, int width, int height, GifHeaderReader parser,
            DecodeOptions options) {
        long startTime = TimeLog.now();
        try {
            // Null here means the reader was not prepared by ParserPool.get, which always sets
            // rawData.
            if (parser.rawData == null) {
                throw new IllegalStateException("You must call setData() before parseHeader()");
            }
            int status = parser.header.status;
            GifFileHeader header;
            // A nonzero status skips parsing and keeps the stored header; the check below rejects
            // any nonzero status, so this path always returns null.
            if (status != 0) {
                header = parser.header;
            } else {
                StringBuilder signature = new StringBuilder();
                // The first six bytes hold the signature and version; only the GIF prefix is
                // checked, so any version is accepted.
                for (int i = 0; i < 6; i++) {
                    signature.append((char) parser.readByte());
                }
                if (!signature.toString().startsWith("GIF")) {
                    parser.header.status = 1;
                } else {
                    // Logical screen descriptor.
                    parser.header.width = parser.rawData.getShort();
                    // Width and height are read as little-endian 16-bit values because
                    // ParserPool.get set that byte order.
                    parser.header.height = parser.rawData.getShort();
                    int packed = parser.readByte();
                    parser.header.hasGlobalColorTable = (packed & 0x80) != 0;
                    // The table has 2 to the power of (low three bits + 1) entries: bits 7 give
                    // 256 entries and bits 0 give 2.
                    parser.header.globalColorTableSize = (int) Math.pow(2.0, (packed & 7) + 1);
                    parser.header.backgroundIndex = parser.readByte();
                    parser.header.pixelAspect = parser.readByte();
                    // The table is read only while the status from the reads so far is still
                    // valid.
                    if (parser.header.hasGlobalColorTable && parser.header.status == 0) {
                        GifFileHeader tableHeader = parser.header;
                        tableHeader.globalColorTable = parser.readColorTable(tableHeader.globalColorTableSize);
                        GifFileHeader colorHeader = parser.header;
                        colorHeader.backgroundColor = colorHeader.globalColorTable[parser.header.backgroundIndex];
                    }
                }
                if (parser.header.status == 0) {
                    int done = 0;
                    // Each pass consumes one block introducer. The loop ends at the trailer or as
                    // soon as any read sets a nonzero status.
                    while (done == 0 && parser.header.status == 0
                            && parser.header.frameCount <= Integer.MAX_VALUE) {
                        int code = parser.readByte();
                        // 33, 44 and 59 are the GIF extension introducer, image separator and
                        // trailer bytes.
                        if (code != 33) {
                            if (code != 44) {
                                // 59 is the trailer; anything else is a format error.
                                if (code != 59) {
                                    parser.header.status = 1;
                                } else {
                                    done = 1;
                                }
                            } else {
                                // Image descriptor.
                                if (parser.header.currentFrame == null) {
                                    // An image with no graphic control extension before it gets a
                                    // new frame record here; otherwise the record made by that
                                    // extension is filled in.
                                    parser.header.currentFrame = new GifFrameInfo();
                                }
                                parser.header.currentFrame.x = parser.rawData.getShort();
                                parser.header.currentFrame.y = parser.rawData.getShort();
                                parser.header.currentFrame.frameWidth = parser.rawData.getShort();
                                parser.header.currentFrame.frameHeight = parser.rawData.getShort();
                                int packed = parser.readByte();
                                // Bit 0x80 flags a local color table and bit 0x40 flags
                                // interlacing; the local table size uses the same power-of-two
                                // rule as the global one.
                                int hasLocalTable = (packed & 0x80) != 0 ? 1 : 0;
                                int localTableSize = (int) Math.pow(2.0, (packed & 7) + 1);
                                parser.header.currentFrame.interlaced = (packed & 0x40) != 0;
                                if (hasLocalTable != 0) {
                                    parser.header.currentFrame.localColorTable = parser.readColorTable(localTableSize);
                                } else {
                                    parser.header.currentFrame.localColorTable = null;
                                }
                                // Records where the frame's encoded data begins, before the LZW
                                // minimum code size byte and the data sub-blocks are read past.
                                parser.header.currentFrame.dataStart = parser.rawData.position();
                                parser.readByte();
                                parser.skipBlocks();
                                // A frame is counted and kept only if skipping its data left the
                                // status valid.
                                if (parser.header.status == 0) {
                                    parser.header.frameCount++;
                                    parser.header.frames.add(parser.header.currentFrame);
                                }
                            }
                        } else {
                            // Extension block.
                            int label = parser.readByte();
                            // Labels 1, 249, 254 and 255 are the plain text, graphic control,
                            // comment and application extensions; plain text, comment and unknown
                            // labels are skipped whole.
                            if (label != 1) {
                                if (label != 249) {
                                    if (label != 254) {
                                        if (label != 255) {
                                            parser.skipBlocks();
                                        } else {
                                            // Application extension.
                                            parser.readBlock();
                                            StringBuilder application = new StringBuilder();
                                            for (int i = 0; i < 11; i++) {
                                                // The first 11 bytes of the first sub-block form the
                                                // application identifier.
                                                application.append((char) parser.block[i]);
                                            }
                                            if (application.toString().equals("NETSCAPE2.0")) {
                                                do {
                                                    parser.readBlock();
                                                    byte[] block = parser.block;
                                                    // A sub-block starting with 1 carries the loop count
                                                    // as a little-endian 16-bit value: bytes 1, 0x2C,
                                                    // 0x01 give 0x012C, which is 300.
                                                    if (block[0] == 1) {
                                                        byte low = block[1];
                                                        byte high = block[2];
                                                        parser.header.loopCount = (high & 0xff)
                                                                << 8 | low & 0xff;
                                                    }
                                                } while (parser.blockSize > 0
                                                        && parser.header.status == 0);
                                                // The sub-blocks, including the terminator, were
                                                // consumed by the loop above, so skipBlocks must not
                                                // run again for this extension.
                                                continue;
                                            }
                                            parser.skipBlocks();
                                        }
                                    } else {
                                        parser.skipBlocks();
                                    }
                                } else {
                                    // Graphic control extension.
                                    parser.header.currentFrame = new GifFrameInfo();
                                    // Skips the block size byte.
                                    parser.readByte();
                                    int packed = parser.readByte();
                                    // The disposal method is bits 2 to 4 of the packed byte; 0
                                    // (unspecified) is stored as 1.
                                    parser.header.currentFrame.disposalMethod = (packed
                                            & 0x1c) >> 2;
                                    if (parser.header.currentFrame.disposalMethod
                                            == 0) {
                                        parser.header.currentFrame.disposalMethod = 1;
                                    }
                                    parser.header.currentFrame.transparent = (packed
                                            & 1) != 0;
                                    short delay = parser.rawData.getShort();
                                    // The delay is in hundredths of a second. Values under 2
                                    // become 10, and multiplying by 10 gives milliseconds: 0 ends
                                    // as 100 ms and 5 as 50 ms.
                                    if (delay < 2) {
                                        delay = 10;
                                    }
                                    parser.header.currentFrame.delay = delay
                                            * 10;
                                    parser.header.currentFrame.transparentIndex = parser.readByte();
                                    // Consumes the block terminator.
                                    parser.readByte();
                                }
                            } else {
                                parser.skipBlocks();
                            }
                        }
                    }
                    // A negative count can only come from int overflow of frameCount, and it is
                    // treated as a format error.
                    if (parser.header.frameCount < 0) {
                        parser.header.status = 1;
                    }
                }
                header = parser.header;
            }
            // No frames, or any error status, makes the decode return null rather than throw.
            if (header.frameCount <= 0 || header.status != 0) {
                return null;
            }
            DecodeOption formatOption = GifDecodeOptions.DECODE_FORMAT;
            // An option absent from the map falls back to its declared default.
            Object format = options.values.containsKey(formatOption)
                    ? options.values.get(formatOption) : formatOption.defaultValue;

            Bitmap.Config config = format == PixelFormatPreference.PREFER_RGB_565
                    ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            // Integer ratios of source size to requested size, taking the smaller one, so the
            // scaled frame is never smaller than the request on either side. For a 400x300 GIF and
            // a 100x100 request, min(3, 4) = 3 and highestOneBit gives a factor of 2. A source
            // smaller than the request gives 0, which becomes 1. A requested width or height of 0
            // throws ArithmeticException.
            int sampleSize = Math.min(header.height / height, header.width / width);
            int downsampleFactor = Math.max(1, sampleSize == 0 ? 0 : Integer.highestOneBit(sampleSize));
            if (Log.isLoggable("BufferGifDecoder", 2) && downsampleFactor > 1) {
                int headerWidth = header.width;
                int headerHeight = header.height;
            }

            FrameBitmapProvider bitmapDownsampler = downsampler;
            // The first frame is decoded eagerly: advance moves to it and nextFrame renders it,
            // and a null bitmap makes the whole decode return null.
            FrameDecoder bitmapDecoder = new StandardFrameDecoder(bitmapDownsampler, header, byteBuffer, downsampleFactor);
            bitmapDecoder.setBitmapConfig(config);
            bitmapDecoder.advance();
            Bitmap bitmap = bitmapDecoder.nextFrame();
            if (bitmap == null) {
                return null;
            }
            NoOpTransformation<Bitmap> unitBitmapPool = NoOpTransformation.instance();
            AnimatedGifDrawable gifDrawableResource =
                    new AnimatedGifDrawable(context, bitmapDecoder, unitBitmapPool, width, height, bitmap);
            return new GifResource(gifDrawableResource);
        } finally {
            // Elapsed time is computed only when verbose logging is on for this tag, after a
            // return or a throw alike.
            if (Log.isLoggable("BufferGifDecoder", Log.VERBOSE)) {
                TimeLog.elapsedSince(startTime);
            }
        }
    }

    @Override
    public final boolean handles(Object source,
                                 DecodeOptions options) throws IOException {
        // A non-null source that is not a ByteBuffer throws ClassCastException.
        ByteBuffer byteBuffer = (ByteBuffer) source;
        DecodeOption disableAnimation = GifDecodeOptions.DISABLE_ANIMATION;
        Object options1 = options.values.containsKey(disableAnimation)
                ? options.values.get(disableAnimation) : disableAnimation.defaultValue;
        // Returns true only when animation is not disabled and the parsers report GIF. A null
        // buffer counts as UNKNOWN and so returns false. The disable flag is checked first, so
        // type detection is skipped when animation is off.
        return !(Boolean) options1
                && (byteBuffer == null ? ImageHeaderParser.ImageType.UNKNOWN
                : ImageTypeDetector.detect(parsers, new ImageTypeDetector$1(byteBuffer)))
                == ImageHeaderParser.ImageType.GIF;

    }

    @Override
    public final DecodedResource decode(
            Object byteBuffer, int width, int height, DecodeOptions options) {
        // May return null when the data is not a valid GIF or its first frame cannot be decoded.
        return decodeBuffer((ByteBuffer) byteBuffer, width, height, options);
    }

    /**
     * Recycles header readers; the queue is touched only while holding this pool's monitor, here
     * and in decodeBuffer.
     */
    static final class ParserPool {
        final Queue<GifHeaderReader> queue = QueueFactory.create(0);

        /**
         * Takes a queued reader or makes a new one, then zeroes its block, gives it a new header
         * and a block size of 0, and points it at a read-only little-endian view of buffer. The
         * view has its own position, so parsing never moves the caller's buffer, and reading
         * always starts at index 0 rather than at the buffer's current position.
         */
        final GifHeaderReader get(ByteBuffer buffer) {
            GifHeaderReader parser;
            synchronized (this) {
                parser = queue.poll();
                if (parser == null) {
                    parser = new GifHeaderReader();
                }
                parser.rawData = null;
                Arrays.fill(parser.block, (byte) 0);
                parser.header = new GifFileHeader();
                parser.blockSize = 0;
                ((Buffer) (parser.rawData = buffer.asReadOnlyBuffer())).position(0);
                parser.rawData.order(ByteOrder.LITTLE_ENDIAN);
            }
            return parser;
        }
    }

    /**
     * Holds no state; its shared instance is what the public constructor passes as lock.
     */
    static final class EmptyKey {
    }
}
