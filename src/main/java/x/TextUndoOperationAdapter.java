/*
 * Maps MsbUpdates.MsbUpdatePhoneCallRequested to and from JSON through Gson. write emits callId,
 * callType, callerId and nowMilis by numbered name, then calls writeFields for any remaining
 * fields inside the same object. read creates an empty instance and turns each property name into
 * an index via FieldNameIndex. It assigns those four fields directly and sends other indices to
 * readField. A null object writes JSON null, and a top-level JSON null reads back as null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbUpdates;

public final class TextUndoOperationAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private FieldNameIndex nameIndex;
    private FieldNameWriter puts;

    public TextUndoOperationAdapter(Gson gson, FieldNameIndex nameIndex, FieldNameWriter puts) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.puts = puts;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        MsbUpdates.MsbUpdatePhoneCallRequested value = (MsbUpdates.MsbUpdatePhoneCallRequested) object;
        Gson gson = this.gson;
        FieldNameWriter puts = this.puts;
        out.beginObject();
        // Reference comparison; in practice the field is always written
        if ((Object) value != value.callId) {
            puts.writeFieldName(out, 354);
            AdapterHelper.adapterFor(gson, String.class, value.callId).write(out, value.callId);
        }
        // callType and callerId are ints, so both are written every time with no null test: 246
        // names callType and 238 names callerId.
        puts.writeFieldName(out, 246);
        AdapterHelper.adapterFor(gson, Integer.TYPE, Integer.valueOf(value.callType)).write(out, Integer.valueOf(value.callType));
        puts.writeFieldName(out, 238);
        AdapterHelper.adapterFor(gson, Integer.TYPE, Integer.valueOf(value.callerId)).write(out, Integer.valueOf(value.callerId));
        if ((Object) value != value.nowMilis) {
            puts.writeFieldName(out, 315);
            AdapterHelper.adapterFor(gson, Long.class, value.nowMilis).write(out, value.nowMilis);
        }
        value.writeFields(gson, out, puts);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdatePhoneCallRequested result = new MsbUpdates.MsbUpdatePhoneCallRequested();
        Gson gson = this.gson;
        FieldNameIndex nameIndex = this.nameIndex;
        in.beginObject();
        while (in.hasNext()) {
            // The read numbers are distinct from the write ones: callType is 94 here but 246 on
            // write, callerId 598 versus 238, nowMilis 433 versus 315, and callId 609 versus 354.
            int fieldIndex = nameIndex.nextFieldIndex(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 94:
                    // A null int field keeps its default, since it cannot hold null. The null
                    // token is left for in.nextNull().
                    if (!isNotNull) {
                        break;
                    } else {
                        result.callType = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in)).intValue();
                        continue;
                    }
                case 433:
                    if (!isNotNull) {
                        result.nowMilis = null;
                        break;
                    } else {
                        result.nowMilis = (Long) gson.getAdapter(TypeToken.get(Long.class)).read(in);
                        continue;
                    }
                // As with callType, a null callerId leaves the int unchanged and breaks to
                // in.nextNull(); a number is read as an Integer and unboxed.
                case 598:
                    if (!isNotNull) {
                        break;
                    } else {
                        result.callerId = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in)).intValue();
                        continue;
                    }
                case 609:
                    if (!isNotNull) {
                        result.callId = null;
                        // A null clears any earlier callId, for example one set by a duplicate key
                        // earlier in the same object.
                        break;
                    } else {
                        result.callId = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                // Unlisted indices go to readField and bypass in.nextNull().
                default:
                    result.readField(gson, in, fieldIndex);
                    continue;
            }
            // Reached only after a break for a listed null value; it consumes the null token
            // before the next hasNext.
            in.nextNull();
        }
        in.endObject();
        return result;
    }
}
