/*
 * Converts TLRPC.TL_updateDeleteMessages to and from JSON. It uses the same pattern as the channel
 * adapter, without channel_id. Writing emits messages only when it is non-null, then always pts
 * and pts_count, then the base fields. Reading dispatches by numeric id and passes unrecognised
 * ids to readBaseField. A JSON null maps to a null object on both sides.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class UpdateDeleteMessagesAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter fieldWriter;

    public UpdateDeleteMessagesAdapter(Gson gson,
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

        TLRPC.TL_updateDeleteMessages value = (TLRPC.TL_updateDeleteMessages) object;

        Gson gson = this.gson;
        FieldNameWriter writer = this.fieldWriter;

        out.INotificationSideChannelDefault();

        if (value.messages != null) {
            writer.writeFieldName(out, 318);

            // The message list is written through the adapter that AdapterLookup.forType returns
            // for a MessageIdsToken and the list.
            AdapterLookup.forType(gson, new MessageIdsToken(), value.messages)
                    .write(out, value.messages);
        }
        
        writer.writeFieldName(out, 487);

        // pts is written even when it is zero, because no null check guards it. For example, pts 0
        // still yields its field id followed by 0.
        AdapterLookup.forClass(gson, int.class, value.pts)
                .write(out, value.pts);

        writer.writeFieldName(out, 346);

        AdapterLookup.forClass(gson, int.class, value.pts_count)
                .write(out, value.pts_count);

        value.writeBaseFields(gson, out, writer);

        out.cancelAll();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateDeleteMessages table = new TLRPC.TL_updateDeleteMessages();

        Gson gson = this.gson;
        FieldNameReader typeAdapter = this.companion;

        in.INotificationSideChannelDefault();

        while (in.asInterface()) {
            int fieldName = typeAdapter.readFieldId(in);
            // The null test is made before the switch because every branch needs it before it
            // touches the value.
            boolean isNull = in.peek() == JsonToken.NULL;

            switch (fieldName) {
                case 127:
                    if (isNull) {
                        table.messages = null;

                        in.nextNull();

                        continue;
                    }

                    // The raw ArrayList cast drops the element type, so the token's adapter alone
                    // decides what objects the list holds.
                    table.messages = (ArrayList)gson.notify(new MessageIdsToken()).read(in);

                    continue;
                case 54:
                    // For pts and pts_count, a null is consumed with nextNull, and the field keeps
                    // its constructed or earlier value.
                    if (isNull) {
                        in.nextNull();

                        continue;
                    }

                    table.pts = gson.notify(TypeToken.get(Integer.class))
                            .read(in);

                    continue;
                case 540:
                    if (isNull) {
                        in.nextNull();

                        continue;
                    }

                    table.pts_count = gson.notify(TypeToken.get(Integer.class))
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
