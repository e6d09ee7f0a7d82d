/*
 * Lets Gson turn chat-create message actions into JSON and back through the object's own writeJson
 * and readJson, with the Gson instance and the stored read or write options passed through. A null
 * value is written as JSON null, and reading JSON null gives null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

import java.io.IOException;

public final class MessageActionTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private ReadOptions readOptions;
    private WriteOptions writeOptions;

    public MessageActionTypeAdapter(Gson gson, ReadOptions readOptions, WriteOptions writeOptions) {
        this.gson = gson;
        this.readOptions = readOptions;
        this.writeOptions = writeOptions;
    }

    @Override
    public final void write(final JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((TLRPC.TL_messageActionChatCreate) value).writeJson(gson, writer, writeOptions);
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // A new empty action is created and then populated by readJson from the reader.
        TLRPC.TL_messageActionChatCreate result = new TLRPC.TL_messageActionChatCreate();
        result.readJson(gson, reader, readOptions);
        return result;
    }
}
