/*
 * Maps TLRPC.TL_chatPhoto to and from JSON for Gson. The adapter handles only the null case and
 * delegates the object body to toJsonChatPhoto and fromJsonChatPhoto, passing the shared Gson
 * instance along with the field writer or field reader.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ChatPhotoAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    public ChatPhotoAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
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
        ((TLRPC.TL_chatPhoto) data).toJsonChatPhoto(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // A new photo is created and filled in place by fromJsonChatPhoto from the current reader
        // position.
        TLRPC.TL_chatPhoto photo = new TLRPC.TL_chatPhoto();
        photo.fromJsonChatPhoto(this.gson, reader, this.companion);
        return photo;
    }
}
