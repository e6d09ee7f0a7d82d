/*
 * Gson streaming adapter for TL_draftMessage that handles JSON null here and leaves all property
 * work to the model. writeDraftMessage receives the JsonNameWriter, and readDraftMessage fills a
 * freshly built instance using the JsonNameReader.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class DraftMessageAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    private JsonNameReader companion;
    private JsonNameWriter names;

    public DraftMessageAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null becomes JSON null; any other value must be a TL_draftMessage, or the cast throws
        // ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_draftMessage) value).writeDraftMessage(this.gson, out, this.names);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // nextNull consumes the null token so that the reader moves past it before null is
        // returned.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_draftMessage instance = new TLRPC.TL_draftMessage();
        instance.readDraftMessage(this.gson, in, this.companion);
        return instance;
    }
}
