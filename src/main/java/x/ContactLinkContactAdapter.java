/*
 * Handles JSON conversion of TLRPC.TL_contactLinkContact for Gson. It checks for null and then
 * delegates to toJsonContactLinkContact or fromJsonContactLinkContact, which receive the Gson
 * instance and the field writer or reader stored here.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ContactLinkContactAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    public ContactLinkContactAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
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
        ((TLRPC.TL_contactLinkContact) data).toJsonContactLinkContact(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // Checking peek before creating the object means a JSON null allocates nothing and comes
        // back as null; the nextNull call keeps the reader in step.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_contactLinkContact contact = new TLRPC.TL_contactLinkContact();
        contact.fromJsonContactLinkContact(this.gson, reader, this.companion);
        return contact;
    }
}
