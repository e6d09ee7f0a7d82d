/*
 * Gson type adapter for TLRPC.Message. write casts the value and calls writeMessageJson, and read
 * fills a new Message with readMessageJson. Both use the Gson instance and the write or read
 * context stored at construction. A JSON null and a Java null map to each other.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonWriteContext adapter;
    private JsonReadContext factory;
    private Gson gson;

    public MessageTypeAdapter(Gson gson, JsonReadContext factory, JsonWriteContext adapter) {
        this.gson = gson;
        this.factory = factory;
        this.adapter = adapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object message) throws IOException {
        if (message == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.Message) message).writeMessageJson(this.gson, jsonWriter, this.adapter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A NULL token is consumed and mapped to null before any Message is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.Message message = new TLRPC.Message();
        message.readMessageJson(this.gson, jsonReader, this.factory);
        return message;
    }
}
