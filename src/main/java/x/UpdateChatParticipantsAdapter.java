/*
 * Converts TLRPC.TL_updateChatParticipants to and from Gson's JSON streams using numeric field
 * ids. The FieldNameWriter emits an id before each value, and the FieldNameReader turns each
 * incoming name back into an id. Both directions handle the participants field here and hand every
 * other field to the object's writeBaseFields or readBaseField. A JSON null maps to a null object
 * in both directions.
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

public final class UpdateChatParticipantsAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter fieldWriter;

    public UpdateChatParticipantsAdapter(Gson gson,
                                         FieldNameReader companion,
                                         FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.companion = companion;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null object is passed to nullValue and nothing more is written.
        if (object == null) {
            out.nullValue();
            return;
        }

        TLRPC.TL_updateChatParticipants value = (TLRPC.TL_updateChatParticipants) object;

        Gson gson = this.gson;
        FieldNameWriter writer = this.fieldWriter;

        out.INotificationSideChannelDefault();

        // A null participants field is left out of the output rather than written as JSON null.
        if (value.participants != null) {
            writer.writeFieldName(out, 88);

            AdapterLookup.forClass(gson, TLRPC.ChatParticipants.class, value.participants)
                    .write(out, value.participants);
        }

        // Base fields are written after participants and before cancelAll, so they end up in the
        // same output value.
        value.writeBaseFields(gson, out, writer);

        out.cancelAll();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateChatParticipants table = new TLRPC.TL_updateChatParticipants();

        Gson gson = this.gson;
        FieldNameReader typeAdapter = this.companion;

        in.INotificationSideChannelDefault();

        // Each turn reads one field id and its value. The value is peeked for NULL first, so a
        // null can be consumed with nextNull instead of going to the ChatParticipants adapter.
        while (in.asInterface()) {
            int fieldName = typeAdapter.readFieldId(in);
            boolean isNull = in.peek() == JsonToken.NULL;

            switch (fieldName) {
                case 80:
                    // An explicit null also clears any value set by an earlier duplicate id.
                    if (isNull) {
                        table.participants = null;

                        in.nextNull();

                        continue;
                    }

                    table.participants = ((TypeAdapter<TLRPC.ChatParticipants>) gson.notify(TypeToken.get(TLRPC.ChatParticipants.class)))
                            .read(in);

                    continue;
                // Nothing here skips the value for an unrecognised id, so the loop depends on
                // readBaseField consuming it.
                default:
                    table.readBaseField(gson, in, fieldName);

                    continue;
            }
        }

        in.cancel();

        return table;
    }
}
