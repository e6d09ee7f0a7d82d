/*
 * Converts TLRPC.TL_updateConfig to and from JSON. Writing calls only writeBaseFields, between the
 * writer's INotificationSideChannelDefault and cancelAll calls. Reading sends every field id to
 * readBaseField, and a JSON null maps to a null object both ways.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UpdateConfigAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter fieldWriter;

    public UpdateConfigAdapter(Gson gson,
                               FieldNameReader companion,
                               FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.companion = companion;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }

        TLRPC.TL_updateConfig value = (TLRPC.TL_updateConfig) object;

        Gson gson = this.gson;
        FieldNameWriter writer = this.fieldWriter;

        out.INotificationSideChannelDefault();

        value.writeBaseFields(gson, out, writer);

        out.cancelAll();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateConfig table = new TLRPC.TL_updateConfig();

        Gson gson = this.gson;
        FieldNameReader typeAdapter = this.companion;

        in.INotificationSideChannelDefault();

        while (in.asInterface()) {
            int fieldName = typeAdapter.readFieldId(in);
            // in.write() is called after each id is read and before the id is dispatched. No peek
            // for NULL is made here, unlike the other adapters.
            in.write();

            // The switch has only a default branch, so every id, known or not, goes to
            // readBaseField.
            switch (fieldName) {
                default:
                    table.readBaseField(gson, in, fieldName);

                    continue;
            }
        }

        in.cancel();

        return table;
    }
}
