/*
 * Converts TLRPC.TL_updateContactRegistered to and from JSON. Writing always emits date and
 * user_id under their numeric ids, with no null check, and then calls writeBaseFields. Reading
 * turns each incoming name into an id, fills the matching field and passes any other id to
 * readBaseField. A null object is written and read as a JSON null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UpdateContactRegisteredAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter fieldWriter;

    public UpdateContactRegisteredAdapter(Gson gson,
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

        TLRPC.TL_updateContactRegistered value = (TLRPC.TL_updateContactRegistered) object;

        Gson gson = this.gson;
        FieldNameWriter writer = this.fieldWriter;

        out.INotificationSideChannelDefault();

        // date is written before user_id. This order affects only the output layout, because read
        // dispatches by id, not by position.
        writer.writeFieldName(out, 302);

        AdapterLookup.forClass(gson, int.class, value.date).write(out, value.date);

        writer.writeFieldName(out, 351);

        AdapterLookup.forClass(gson, int.class, value.user_id).write(out, value.user_id);

        value.writeBaseFields(gson, out, writer);

        out.cancelAll();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateContactRegistered table = new TLRPC.TL_updateContactRegistered();

        Gson gson = this.gson;
        FieldNameReader typeAdapter = this.companion;

        in.INotificationSideChannelDefault();

        while (in.asInterface()) {
            int fieldName = typeAdapter.readFieldId(in);
            // The token is peeked before dispatch so a JSON null for date or user_id can be
            // consumed with nextNull, leaving that field at its earlier value.
            boolean isNull = in.peek() == JsonToken.NULL;

            switch (fieldName) {
                case 276:
                    if (isNull) {
                        in.nextNull();

                        continue;
                    }

                    // A duplicate date id overwrites the earlier value, and the Integer result is
                    // unboxed into the field.
                    table.date = gson.notify(TypeToken.get(Integer.class)).read(in);

                    continue;
                case 150:
                    if (isNull) {
                        in.nextNull();

                        continue;
                    }

                    table.user_id = gson.notify(TypeToken.get(Integer.class)).read(in);

                    continue;
                // Ids other than the two above go to readBaseField, with the reader still
                // positioned at that field's value.
                default:
                    table.readBaseField(gson, in, fieldName);

                    continue;
            }
        }

        in.cancel();

        return table;
    }
}
