/*
 * Gson adapter that turns channel-create message action objects into JSON and back. The object's
 * own write and read methods handle the fields. The held Gson instance, name writer and name
 * reader are passed through to those methods, which choose the field names and nested adapters.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ChannelCreateTypeAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {
    private SwitchCompatInspectionCompanion nameReader;
    private Gson gson;
    private JsonNameWriter nameWriter;

    public ChannelCreateTypeAdapter(Gson gson, SwitchCompatInspectionCompanion nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object becomes a JSON null and never reaches the object's writer.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_messageActionChannelCreate)object).writeChannelCreateJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A new instance is filled in place by its own reader. A JSON null token is consumed first
        // and yields null, so no empty instance is created for it.
        TLRPC.TL_messageActionChannelCreate channelCreate = new TLRPC.TL_messageActionChannelCreate();
        channelCreate.readChannelCreateJson(this.gson, jsonReader, this.nameReader);
        return channelCreate;
    }
}
