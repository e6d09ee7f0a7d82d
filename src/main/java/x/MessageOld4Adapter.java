/*
 * Gson TypeAdapter for TLRPC.TL_message_old4 that leaves all field work to the model. Writing goes
 * through its toJson with the Gson and FieldMap, and reading goes through its fromJson with the
 * Gson and IdReader. The adapter itself only maps JSON null to a null model and back.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageOld4Adapter extends TypeAdapter implements AdapterMarker {
    private FieldMap fieldMap;
    private Gson gson;
    private IdReader idReader;

    public MessageOld4Adapter(Gson gson, IdReader idReader, FieldMap fieldMap) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldMap = fieldMap;
    }

    /**
     * A non-null value of any other class makes the cast throw ClassCastException.
     */
    @Override
    public final void write(JsonWriter out, Object model) throws IOException {
        // A null model is emitted through nullValue alone.
        if (model == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_message_old4) model).toJson(this.gson, out, this.fieldMap);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A NULL token yields null after in.nextNull() instead of an empty TL_message_old4.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Every read builds a new instance, so each call returns a distinct object.
        TLRPC.TL_message_old4 model = new TLRPC.TL_message_old4();
        model.fromJson(this.gson, in, this.idReader);
        return model;
    }
}
