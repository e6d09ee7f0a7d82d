/*
 * Gson streaming adapter for TL_draftMessageEmpty. It handles only JSON null itself;
 * writeDraftMessageEmpty writes the object with the JsonNameWriter, and readDraftMessageEmpty
 * fills a new instance using the JsonNameReader.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class DraftMessageEmptyAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    private JsonNameReader companion;
    private JsonNameWriter names;

    public DraftMessageEmptyAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null; any other value must be a TL_draftMessageEmpty, or
        // the cast throws ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_draftMessageEmpty) value).writeDraftMessageEmpty(this.gson, out, this.names);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before returning, so the reader stays positioned for whatever
        // the caller reads next.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_draftMessageEmpty instance = new TLRPC.TL_draftMessageEmpty();
        instance.readDraftMessageEmpty(this.gson, in, this.companion);
        return instance;
    }
}
