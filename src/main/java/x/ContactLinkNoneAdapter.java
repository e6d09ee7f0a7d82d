/*
 * Converts TLRPC.TL_contactLinkNone between Java objects and JSON for Gson. Apart from null
 * handling, the work is done by toJsonContactLinkNone and fromJsonContactLinkNone using the Gson
 * instance and the field writer or reader held in the fields.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ContactLinkNoneAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    public ContactLinkNoneAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object data) throws IOException {
        if (data == null) {
            writer.nullValue();
            return;
        }
        ((TLRPC.TL_contactLinkNone) data).toJsonContactLinkNone(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The instance is created only after the null check, then fromJsonContactLinkNone fills it
        // from the reader before it is returned.
        TLRPC.TL_contactLinkNone none = new TLRPC.TL_contactLinkNone();
        none.fromJsonContactLinkNone(this.gson, reader, this.companion);
        return none;
    }
}
