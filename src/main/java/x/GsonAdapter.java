/*
 * Converts TLRPC.TL_decryptedMessageActionSetMessageTTL objects to and from JSON for Gson, letting
 * the message read and write its own fields. The Gson instance and the read and write mappings
 * given at construction are passed to every readJson and writeJson call, and a JSON null maps to a
 * Java null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class GsonAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonReadMapping typeFactory;
    private JsonWriteMapping policy;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed so the reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A fresh message is filled for each read, so no instance is shared between reads.
        TLRPC.TL_decryptedMessageActionSetMessageTTL message = new TLRPC.TL_decryptedMessageActionSetMessageTTL();
        message.readJson(this.gson, jsonReader, this.typeFactory);
        return message;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Any non-null object of another type fails the cast below with ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_decryptedMessageActionSetMessageTTL) obj).writeJson(this.gson, jsonWriter, this.policy);
        }
    }

    public GsonAdapter(Gson gson, JsonReadMapping typeFactory, JsonWriteMapping policy) {
        this.gson = gson;
        this.typeFactory = typeFactory;
        this.policy = policy;
    }
}
