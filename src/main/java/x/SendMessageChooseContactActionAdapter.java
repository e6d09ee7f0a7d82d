/*
 * Gson type adapter for the choose-contact send action; the object reads and writes its own fields
 * with the shared Gson instance and the field reader or writer given at construction. Null maps to
 * JSON null both ways.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class SendMessageChooseContactActionAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private JsonFieldWriter fieldWriter;

    public SendMessageChooseContactActionAdapter(Gson gson, JsonFieldReader jsonFieldReader, JsonFieldWriter jsonFieldWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldWriter = jsonFieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value becomes JSON null; any other value must be the action type or the cast
        // below throws.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_sendMessageChooseContactAction) obj).writeChooseContactActionJson(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with nextNull so the reader moves past it and the next read
        // starts at the following token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // The new instance is filled in place by its own read method before being returned.
        TLRPC.TL_sendMessageChooseContactAction tL_sendMessageChooseContactAction = new TLRPC.TL_sendMessageChooseContactAction();
        tL_sendMessageChooseContactAction.readChooseContactActionJson(this.gson, jsonReader, this.fieldReader);
        return tL_sendMessageChooseContactAction;
    }
}
