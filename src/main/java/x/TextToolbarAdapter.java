/*
 * Gson TypeAdapter for MsbUpdates.MsbUpdatePhoneCallDiscardHangup. write puts callId, nowMilis and
 * userId into a JSON object by numbered name via FieldNameWriter, then lets writeFields add the
 * rest. read creates an empty instance and resolves each property name to an index with
 * FieldNameIndex. It fills callId, nowMilis and userId directly and sends other indices to
 * readField. A top-level JSON null becomes a null result, and a null object is written as JSON
 * null.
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

public final class TextToolbarAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private FieldNameIndex nameIndex;
    private FieldNameWriter puts;

    public TextToolbarAdapter(Gson gson, FieldNameIndex nameIndex, FieldNameWriter puts) {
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
        MsbUpdates.MsbUpdatePhoneCallDiscardHangup value = (MsbUpdates.MsbUpdatePhoneCallDiscardHangup) object;
        Gson gson = this.gson;
        FieldNameWriter puts = this.puts;
        out.beginObject();
        // Reference comparison; in practice the field is always written
        if ((Object) value != value.callId) {
            puts.writeFieldName(out, 354);
            AdapterHelper.adapterFor(gson, String.class, value.callId).write(out, value.callId);
        }
        if ((Object) value != value.nowMilis) {
            puts.writeFieldName(out, 315);
            AdapterHelper.adapterFor(gson, Long.class, value.nowMilis).write(out, value.nowMilis);
        }
        // userId is an int with no null case, so it is written on every call without a check,
        // boxed into an Integer for the adapter's write.
        puts.writeFieldName(out, 350);
        AdapterHelper.adapterFor(gson, Integer.TYPE, Integer.valueOf(value.userId)).write(out, Integer.valueOf(value.userId));
        value.writeFields(gson, out, puts);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdatePhoneCallDiscardHangup result = new MsbUpdates.MsbUpdatePhoneCallDiscardHangup();
        Gson gson = this.gson;
        FieldNameIndex nameIndex = this.nameIndex;
        in.beginObject();
        while (in.hasNext()) {
            // Read indices differ from the write numbers: callId is written as 354 but matched as
            // 609, nowMilis as 315 versus 433, and userId as 350 versus 402.
            int fieldIndex = nameIndex.nextFieldIndex(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 402:
                    // A null userId keeps its default, since an int cannot hold null. The token is
                    // then passed to in.nextNull().
                    if (!isNotNull) {
                        break;
                    } else {
                        // A non-null userId is read as a boxed Integer and unboxed into the int
                        // field; continue skips in.nextNull() because the adapter has already
                        // consumed the value.
                        result.userId = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in)).intValue();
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
                case 609:
                    if (!isNotNull) {
                        result.callId = null;
                        break;
                    } else {
                        result.callId = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                // Indices not listed here go to readField and bypass in.nextNull().
                default:
                    result.readField(gson, in, fieldIndex);
                    continue;
            }
            // Only a null value under a listed index reaches here, and this call consumes that
            // null so the loop moves on to the next name.
            in.nextNull();
        }
        in.endObject();
        return result;
    }
}
