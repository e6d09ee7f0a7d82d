/*
 * A Gson type adapter for TL_messageService_layer48 objects. Null values map to JSON null in both
 * directions. Otherwise the object serializes itself through writeJson, using the list write
 * context, and is filled in by readJson, using the companion read context. The same gson is
 * forwarded in both cases.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageServiceLayer48Adapter extends TypeAdapter implements GeneratedTypeAdapter
{
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;
    
    public MessageServiceLayer48Adapter(final Gson gson, final JsonReadContext companion, final JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_messageService_layer48)o).writeJson(this.gson, jsonWriter, this.list);
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null has to be consumed with nextNull, or the reader would stay on that token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A new instance is filled in place from the reader's current position.
        final TLRPC.TL_messageService_layer48 tl_messageService_layer48 = new TLRPC.TL_messageService_layer48();
        tl_messageService_layer48.readJson(this.gson, jsonReader, this.companion);
        return tl_messageService_layer48;
    }
}
