/*
 * Gson TypeAdapter that converts TLRPC.TL_message to and from JSON by delegating to the message's
 * own methods. JSON null maps to null in both directions. Reading creates an empty message that
 * fills itself from the reader using the read context, and writing passes the Gson instance and
 * the write context.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLMessageTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonReadContext companion;
    private Gson gson;
    private JsonWriteContext factory;

    public TLMessageTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext factory) {
        this.gson = gson;
        this.companion = companion;
        this.factory = factory;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Any non-null object must be a TL_message, or the cast throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_message) obj).writeMessage(this.gson, jsonWriter, this.factory);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so that the reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_message tL_message = new TLRPC.TL_message();
        tL_message.readMessage(this.gson, jsonReader, this.companion);
        return tL_message;
    }
}
