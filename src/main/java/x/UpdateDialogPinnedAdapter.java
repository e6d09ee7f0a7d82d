/*
 * Converts TLRPC.TL_updateDialogPinned to and from JSON with numeric field ids. Writing emits
 * flags, then peer when it is non-null, then pinned, then the base fields through writeBaseFields.
 * Reading fills peer, flags and pinned from the ids it recognises and hands all other ids to
 * readBaseField. flags and pinned are written on every call with no null check, while peer goes
 * through the DialogPeer adapter.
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

public final class UpdateDialogPinnedAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter fieldWriter;

    public UpdateDialogPinnedAdapter(Gson gson,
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

        TLRPC.TL_updateDialogPinned value = (TLRPC.TL_updateDialogPinned) object;

        Gson gson = this.gson;
        FieldNameWriter writer = this.fieldWriter;

        out.INotificationSideChannelDefault();

        writer.writeFieldName(out,485);

        // flags is written before peer and pinned. Read dispatches by id, so this order is not
        // needed to read the value back.
        AdapterLookup.forClass(gson, int.class, value.flags)
                .write(out, value.flags);

        if (value.peer != null) {
            writer.writeFieldName(out,37);

            // AdapterLookup.forClass chooses the adapter from the DialogPeer class together with
            // the value itself.
            AdapterLookup.forClass(gson, TLRPC.DialogPeer.class, value.peer)
                    .write(out,value.peer);
        }

        writer.writeFieldName(out,182);

        // pinned goes through the boolean adapter with no null check, so false is written just
        // like true.
        AdapterLookup.forClass(gson, boolean.class, value.pinned)
                .write(out, value.pinned);

        value.writeBaseFields(gson, out, writer);

        out.cancelAll();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateDialogPinned table = new TLRPC.TL_updateDialogPinned();

        Gson gson = this.gson;
        FieldNameReader typeAdapter = this.companion;

        in.INotificationSideChannelDefault();

        while (in.asInterface()) {
            int fieldName = typeAdapter.readFieldId(in);
            // Peeking first lets each branch consume a null with nextNull instead of passing it to
            // the typed adapter.
            boolean isNull = in.peek() == JsonToken.NULL;

            switch (fieldName) {
                case 462:
                    if (isNull) {
                        // A null peer is stored as null and replaces any peer set by an earlier
                        // duplicate id.
                        table.peer = null;

                        in.nextNull();

                        continue;
                    }

                    table.peer = gson.notify(TypeToken.get(TLRPC.DialogPeer.class))
                            .read(in);

                    continue;
                case 619:
                    if (isNull) {
                        in.nextNull();

                        continue;
                    }

                    table.flags = gson.notify(TypeToken.get(Integer.class))
                            .read(in);

                    continue;
                case 485:
                    if (isNull) {
                        in.nextNull();

                        continue;
                    }

                    // pinned is read with the Boolean adapter, and a null token leaves pinned
                    // unchanged.
                    table.pinned = gson.notify(TypeToken.get(Boolean.class))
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
