package x;

import java.io.File;

/**
 * Writes bytes from a given model to disk using the provided encoder and options.
 *
 * @param <DataType> The type of data that will be written.
 */
final class DiskWriter<DataType> implements DiskCache.Writer {

    /**
     * Each write call encodes the same data and options again, into whatever file the disk cache
     * supplies.
     */
    private final Encoder<DataType> encoder;
    private final DataType data;
    private final Options options;

    DiskWriter(Encoder<DataType> encoder, DataType data, Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    /**
     * Writes the model and options using the given encoder to the file, and returns true if the write
     * was successful.
     */
    @Override
    public final boolean write(File file) {
        // The result is the encoder's own success flag, unchanged.
        return encoder.encode(data, file, options);
    }
}
