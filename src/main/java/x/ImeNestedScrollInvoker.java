/*
 * Deferred decode: invoking it runs the stored decoder over the in-memory byte stream, using the
 * output format from the session's request options.
 */
package x;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ImeNestedScrollInvoker extends ArityLambda implements NoArgFunction {
    private StreamDecoder decoder;
    private ByteArrayInputStream stream;
    private DecodeSession session;

    public ImeNestedScrollInvoker(StreamDecoder decoder, ByteArrayInputStream stream, DecodeSession session) {
        super(0);
        this.decoder = decoder;
        this.stream = stream;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Every call reads from the same stream object, so a second invoke continues from wherever
        // the first one left the stream's position.
        return (DecodedValue) this.decoder.decode((InputStream) this.stream, this.session.request.options.format);
    }
}
