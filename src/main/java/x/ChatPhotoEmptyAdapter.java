/*
 * Lets Gson write and read TLRPC.TL_chatPhotoEmpty. write emits JSON null for a null value and
 * otherwise calls toJsonChatPhotoEmpty. read returns null for a JSON null and otherwise builds an
 * instance filled by fromJsonChatPhotoEmpty.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ChatPhotoEmptyAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    /**
     * The Gson instance, field reader and field writer are kept for the adapter's lifetime and
     * handed to every read or write call.
     */
    public ChatPhotoEmptyAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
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
        ((TLRPC.TL_chatPhotoEmpty) data).toJsonChatPhotoEmpty(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_chatPhotoEmpty photoEmpty = new TLRPC.TL_chatPhotoEmpty();
        photoEmpty.fromJsonChatPhotoEmpty(this.gson, reader, this.companion);
        return photoEmpty;
    }
}
