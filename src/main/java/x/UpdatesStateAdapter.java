/*
 * Reads and writes TLRPC.TL_updates_state as a JSON object of five int counters plus base fields.
 * write emits date, pts, qts, seq and unread_count in that order with no guards. Each is preceded
 * by a FieldNameWriter.cancelAll call with a numeric id, and its value is written by the adapter
 * that AdapterLookup.cancel returns for int. read turns each key into an index with the companion,
 * fills the matching counter and leaves every other index to readBaseField.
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

public final class UpdatesStateAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private FieldNameWriter nameWriter;

    public UpdatesStateAdapter(Gson gson, SwitchCompatInspectionCompanion companion, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.companion = companion;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            TLRPC.TL_updates_state obj = (TLRPC.TL_updates_state) value;
            Gson gson = this.gson;
            FieldNameWriter nameWriter = this.nameWriter;
            out.beginObject();
            // The ids passed to cancelAll on write (302, 487, 349, 152, 203) are not the indexes
            // matched on read (54, 98, 253, 276, 408); pts, for example, is written with 487 and
            // read under 54.
            nameWriter.cancelAll(out, 302);
            Object fieldName = obj.date;
            Class clazz = int.class;
            AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            nameWriter.cancelAll(out, 487);
            fieldName = obj.pts;
            clazz = int.class;
            AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            nameWriter.cancelAll(out, 349);
            fieldName = obj.qts;
            clazz = int.class;
            AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            nameWriter.cancelAll(out, 152);
            fieldName = obj.seq;
            clazz = int.class;
            AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            nameWriter.cancelAll(out, 203);
            fieldName = obj.unread_count;
            clazz = int.class;
            AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            // Runs inside the still-open object so base-class fields share it, and endObject must
            // follow it.
            obj.writeBaseFields(gson, out, nameWriter);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if(in.peek() == JsonToken.NULL){
            in.nextNull();
            return null;
        }
        TLRPC.TL_updates_state state = new TLRPC.TL_updates_state();
        Gson gson = this.gson;
        SwitchCompatInspectionCompanion integerReadOptions = this.companion;
        in.beginObject();
        while(true) {
            while (in.hasNext()) {
                int w = integerReadOptions.readFieldIndex(in);
                // Computed before the switch so each case can either read the number or consume a
                // JSON null with skipValue.
                boolean notNull = in.peek() != JsonToken.NULL;
                switch (w) {
                    case 54:
                        if (notNull) {
                            // Gson's Integer adapter returns a boxed value and the cast unboxes
                            // it; a non-integer number such as 2.5 makes that adapter throw rather
                            // than truncate.
                            state.pts = (int) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        }else {
                            // A null counter is consumed and ignored, leaving the value the new
                            // instance holds, and all five counters follow this rule.
                            in.skipValue();
                        }
                        break;
                    case 98:
                        if (notNull) {
                            state.qts = (int) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        }else {
                            in.skipValue();
                        }
                        break;
                    case 253:
                        if (notNull) {
                            state.seq = (int) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        }else {
                            in.skipValue();
                        }
                        break;
                    case 276:
                        if (notNull) {
                            state.date = (int) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        }else {
                            in.skipValue();
                        }
                        break;
                    case 408:
                        if (notNull) {
                            state.unread_count = (int) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        }else {
                            in.skipValue();
                        }
                        break;
                    default:
                        // Any index outside the five above goes to the base class together with
                        // the reader, so that class handles that key.
                        state.readBaseField(gson, in, w);
                        break;
                }
            }
            // Reached once no keys remain; the break means the outer loop body runs only once.
            in.endObject();
            break;
        }
        return state;
    }
}
