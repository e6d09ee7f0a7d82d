/*
 * Converts TLRPC.TL_updateDeleteChannelMessages to and from JSON using numeric field ids. Writing
 * emits channel_id, then messages if it is non-null, then pts and pts_count, then the base fields.
 * Reading dispatches each incoming id to the matching field and passes unrecognised ids to
 * readBaseField. The messages list goes through the adapter for ChannelMessageIdsToken, while the
 * three counters use the int or Integer adapters.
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

public final class UpdateDeleteChannelMessagesAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter fieldWriter;

    public UpdateDeleteChannelMessagesAdapter(Gson gson,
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

        TLRPC.TL_updateDeleteChannelMessages value = (TLRPC.TL_updateDeleteChannelMessages) object;

        Gson gson = this.gson;
        FieldNameWriter writer = this.fieldWriter;

        out.INotificationSideChannelDefault();

        writer.writeFieldName(out, 561);

        // channel_id, pts and pts_count are written with no null check, so a value of zero still
        // produces its field.
        AdapterLookup.forClass(gson, int.class, value.channel_id)
                .write(out, value.channel_id);

        // A null messages list is omitted from the output, so on read the field keeps its
        // constructed value.
        if (value.messages != null) {
            writer.writeFieldName(out, 318);

            AdapterLookup.forType(gson, new ChannelMessageIdsToken(), value.messages)
                    .write(out, value.messages);
        }

        writer.writeFieldName(out, 487);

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

        TLRPC.TL_updateDeleteChannelMessages table = new TLRPC.TL_updateDeleteChannelMessages();

        Gson gson = this.gson;
        FieldNameReader typeAdapter = this.companion;

        in.INotificationSideChannelDefault();

        while (in.asInterface()) {
            int fieldName = typeAdapter.readFieldId(in);
            boolean isNull = in.peek() == JsonToken.NULL;

            switch (fieldName) {
                case 127:
                    if (isNull) {
                        // An explicit null clears messages, even if an earlier duplicate id had
                        // filled it.
                        table.messages = null;

                        in.nextNull();

                        continue;
                    }

                    // The result of the token's adapter is cast to a raw ArrayList. A result of
                    // any other type throws ClassCastException here.
                    table.messages = (ArrayList)gson.notify(new ChannelMessageIdsToken()).read(in);

                    continue;
                case 356:
                    // A null for one of the integer fields is consumed and ignored, so channel_id
                    // keeps its previous value.
                    if (isNull) {
                        in.nextNull();

                        continue;
                    }

                    table.channel_id = gson.notify(TypeToken.get(Integer.class))
                            .read(in);

                    continue;
                case 54:
                    if (isNull) {
                        in.nextNull();

                        continue;
                    }

                    table.pts = gson.notify(TypeToken.get(Integer.class))
                            .read(in);

                    continue;
                // pts_count is read on its own. Nothing here checks that pts and pts_count both
                // arrive.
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

        // cancel is called once asInterface returns false, before the filled object is returned.
        in.cancel();

        return table;
    }
}
