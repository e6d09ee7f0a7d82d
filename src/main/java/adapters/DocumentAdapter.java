/*
 * Gson streaming adapter for TL_document that deals only with JSON null. Otherwise writeDocument
 * writes the object using the JsonNameWriter, and readDocument fills a new instance using the
 * JsonNameReader.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class DocumentAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    private JsonNameReader companion;
    private JsonNameWriter names;

    public DocumentAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes JSON null; any non-null value must be a TL_document, or the cast
        // throws ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_document) value).writeDocument(this.gson, out, this.names);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before returning null, so the stream stays aligned for the
        // caller.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_document instance = new TLRPC.TL_document();
        instance.readDocument(this.gson, in, this.companion);
        return instance;
    }
}
