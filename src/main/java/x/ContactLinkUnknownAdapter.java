/*
 * Reads and writes TLRPC.TL_contactLinkUnknown through Gson by delegating the object contents to
 * toJsonContactLinkUnknown and fromJsonContactLinkUnknown; the adapter itself only maps between
 * Java null and JSON null.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ContactLinkUnknownAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    /**
     * The three collaborators are stored unchanged; write uses only the Gson instance and the
     * field writer, and read uses only the Gson instance and the field reader.
     */
    public ContactLinkUnknownAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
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
        ((TLRPC.TL_contactLinkUnknown) data).toJsonContactLinkUnknown(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_contactLinkUnknown unknownLink = new TLRPC.TL_contactLinkUnknown();
        unknownLink.fromJsonContactLinkUnknown(this.gson, reader, this.companion);
        return unknownLink;
    }
}
