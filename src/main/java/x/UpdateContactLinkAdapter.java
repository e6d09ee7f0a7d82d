/*
 * Converts TLRPC.TL_updateContactLink to and from JSON with numeric field ids. Writing emits
 * foreign_link and my_link only when they are non-null, then always user_id, then the base fields
 * through writeBaseFields. Reading goes through the field ids, fills the three own fields from the
 * ids it recognises and passes every other id to readBaseField. Both link fields use the same
 * ContactLink adapter, so only the id tells them apart.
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

public final class UpdateContactLinkAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter fieldWriter;

    public UpdateContactLinkAdapter(Gson gson,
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

        TLRPC.TL_updateContactLink value = (TLRPC.TL_updateContactLink) object;

        Gson gson = this.gson;
        FieldNameWriter writer = this.fieldWriter;

        out.INotificationSideChannelDefault();

        if (value.foreign_link != null) {
            writer.writeFieldName(out, 31);

            AdapterLookup.forClass(gson, TLRPC.ContactLink.class, value.foreign_link)
                    .write(out, value.foreign_link);
        }

        if (value.my_link != null) {
            writer.writeFieldName(out, 91);

            AdapterLookup.forClass(gson, TLRPC.ContactLink.class, value.my_link)
                    .write(out, value.my_link);
        }

        // user_id is written on every call with no null check, so a value of 0 still produces its
        // field.
        writer.writeFieldName(out, 351);

        AdapterLookup.forClass(gson, int.class, value.user_id)
                .write(out, value.user_id);

        value.writeBaseFields(gson, out, writer);

        out.cancelAll();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // Fields with no matching id in the input keep whatever values the no-argument constructor
        // gives them.
        TLRPC.TL_updateContactLink table = new TLRPC.TL_updateContactLink();

        Gson gson = this.gson;
        FieldNameReader typeAdapter = this.companion;

        in.INotificationSideChannelDefault();

        while (in.asInterface()) {
            int fieldName = typeAdapter.readFieldId(in);
            boolean isNull = in.peek() == JsonToken.NULL;

            // Ids are matched one at a time, so fields may arrive in any order, and a repeated id
            // overwrites the earlier value.
            switch (fieldName) {
                case 444:
                    if (isNull) {
                        table.my_link = null;

                        in.nextNull();

                        continue;
                    }

                    table.my_link = gson.notify(TypeToken.get(TLRPC.ContactLink.class))
                            .read(in);

                    continue;
                case 136:
                    if (isNull) {
                        table.foreign_link = null;

                        in.nextNull();

                        continue;
                    }

                    table.foreign_link = gson.notify(TypeToken.get(TLRPC.ContactLink.class))
                            .read(in);

                    continue;
                case 150:
                    // A null user_id is consumed and skipped, and the field keeps its previous
                    // value. The link fields, by contrast, are set to null.
                    if (isNull) {
                        in.nextNull();

                        continue;
                    }

                    // The Integer returned by the adapter is unboxed when it is assigned to
                    // user_id.
                    table.user_id = gson.notify(TypeToken.get(Integer.class))
                            .read(in);

                    continue;
                default:
                    table.readBaseField(gson, in, fieldName);

                    continue;
            }
        }

        in.cancel();

        return table;
    }
}
