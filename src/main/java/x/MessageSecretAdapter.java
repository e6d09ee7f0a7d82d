/*
 * Gson TypeAdapter for TLRPC.TL_message_secret that delegates all field handling to the model.
 * Writing uses its toJson with the Gson and FieldMap, and reading uses its fromJson with the Gson
 * and IdReader. The adapter adds only the mapping between JSON null and a null model.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MessageSecretAdapter extends TypeAdapter implements AdapterMarker {
    private FieldMap fieldMap;
    private Gson gson;
    private IdReader idReader;

    public MessageSecretAdapter(Gson gson, IdReader idReader, FieldMap fieldMap) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldMap = fieldMap;
    }

    /**
     * A non-null value of another class makes the cast throw ClassCastException.
     */
    @Override
    public final void write(JsonWriter out, Object model) throws IOException {
        // A null model is emitted through nullValue alone.
        if (model == null) {
            out.nullValue();
            return;
        }
        ((org.gallaren.tgnet.TLRPC.TL_message_secret) model).toJson(this.gson, out, this.fieldMap);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A NULL token yields null after in.nextNull(), so no empty TL_message_secret is created.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Every read creates a fresh instance, so each call returns a distinct object.
        org.gallaren.tgnet.TLRPC.TL_message_secret model = new org.gallaren.tgnet.TLRPC.TL_message_secret();
        model.fromJson(this.gson, in, this.idReader);
        return model;
    }
}
