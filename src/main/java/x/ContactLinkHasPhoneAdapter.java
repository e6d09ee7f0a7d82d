/*
 * Lets Gson serialize TLRPC.TL_contactLinkHasPhone. On output the value is cast and written by
 * toJsonContactLinkHasPhone; on input a new instance is populated by fromJsonContactLinkHasPhone,
 * each call receiving the Gson instance plus the field writer or reader from the constructor.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ContactLinkHasPhoneAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    public ContactLinkHasPhoneAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object data) throws IOException {
        // Null is written as a JSON null literal, which the null check in read turns back into
        // null, so a round trip keeps it.
        if (data == null) {
            writer.nullValue();
            return;
        }
        ((TLRPC.TL_contactLinkHasPhone) data).toJsonContactLinkHasPhone(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_contactLinkHasPhone hasPhone = new TLRPC.TL_contactLinkHasPhone();
        hasPhone.fromJsonContactLinkHasPhone(this.gson, reader, this.companion);
        return hasPhone;
    }
}
