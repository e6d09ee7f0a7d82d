package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

/**
 * Gson adapter for TL_messageMediaVideo_layer45; write casts to that type, so any other model
 * throws ClassCastException.
 */
public final class MessageMediaVideoAdapter extends TypeAdapter implements AdapterMarker {
    private FieldMap fieldMap;
    private Gson gson;
    private IdReader idReader;

    public MessageMediaVideoAdapter(Gson gson, IdReader idReader, FieldMap fieldMap) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldMap = fieldMap;
    }

    @Override
    public final void write(JsonWriter out, Object model) throws IOException {
        // A null model produces only the nullValue call and no fields.
        if (model == null) {
            out.nullValue();
            return;
        }
        TLRPC.MessageMedia media = (TLRPC.TL_messageMediaVideo_layer45) model;
        Gson gson = this.gson;
        FieldMap fieldMap = this.fieldMap;
        out.INotificationSideChannelDefault();
        media.writeFields(gson, out, fieldMap);
        out.cancelAll();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A NULL token yields null after in.nextNull(), so no empty model is created.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.MessageMedia model = new TLRPC.TL_messageMediaVideo_layer45();
        Gson gson = this.gson;
        IdReader idReader = this.idReader;
        in.INotificationSideChannelDefault();
        // Each entry is read as a field id followed by its value
        while (in.asInterface()) {
            // The loop ends once in.asInterface() returns false.
            int id = idReader.readId(in);
            in.write();
            JsonToken token = JsonToken.NULL;
            model.readField(gson, in, id);
        }
        in.cancel();
        return model;
    }
}
