/*
 * Turns TL_sendMessageUploadVideoAction_old objects into JSON and back for Gson. The object's own
 * writeJson and readJson methods do the work, using the Gson instance and the context given at
 * construction. Nulls are handled before those methods are called.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

// Gson adapter that delegates to the upload video action's own JSON read and write methods.
public final class UploadVideoActionOldTypeAdapter extends TypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private JsonWriteContext writeContext;
    private JsonReadContext readContext;

    public UploadVideoActionOldTypeAdapter(Gson gson, JsonReadContext readContext, JsonWriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object becomes a JSON null, since there is no instance whose writeJson could be
        // called.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }

        // The cast throws ClassCastException if this adapter is handed any other type.
        final TLRPC.TL_sendMessageUploadVideoAction_old messageAction = (TLRPC.TL_sendMessageUploadVideoAction_old) object;
        messageAction.writeJson(gson, jsonWriter, writeContext);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // peek checks the next token without consuming it, and nextNull consumes a null so the
        // stream moves forward.
        JsonToken token = jsonReader.peek();
        if (token == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        // A new instance is made for each read and then filled in by readJson.
        TLRPC.TL_sendMessageUploadVideoAction_old messageAction = new TLRPC.TL_sendMessageUploadVideoAction_old();
        messageAction.readJson(gson, jsonReader, readContext);
        return messageAction;
    }
}
