/*
 * Reads and writes MsbUpdateChequeReceptionInfo objects as JSON objects for Gson. Field names are
 * matched through numeric ids from the injected reader and writer helpers, not through reflection.
 * The adapter handles receptionInfo and traceNumber itself and passes every other field to the
 * object's own toJsonBody and fromJsonField methods.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.network.MsbUpdates;

public final class MsbUpdateChequeReceptionInfoTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {
    public MsbUpdateChequeReceptionInfoTypeAdapter(Gson gson, OptimizedJsonReader cls_fields, OptimizedJsonWriter CopyHelpers) {
        this.gson = gson;
        this.cls_fields = cls_fields;
        this.CopyHelpers = CopyHelpers;
    }

    private Gson gson;

    private OptimizedJsonReader cls_fields;

    private OptimizedJsonWriter CopyHelpers;

    @Override
    public final void write(JsonWriter writer, Object model) throws IOException {
        // A null model becomes JSON null and no object is opened.
        if (model == null) {
            writer.nullValue();
            return;
        }



        MsbUpdates.MsbUpdateChequeReceptionInfo obj = (MsbUpdates.MsbUpdateChequeReceptionInfo) (model);

        Gson gson = this.gson;
        OptimizedJsonWriter CopyHelpers = this.CopyHelpers;

        writer.beginObject();
        // The object is never one of its own fields, so these checks always pass and null fields are written too
        if ((Object) obj != obj.receptionInfo) {
            // The field name comes from the writer helper by id, and the value is written with the
            // adapter GsonUtil picks for the declared type and the value.
            CopyHelpers.writeFieldName(writer, 183);
            GsonUtil.getTypeAdapter(gson, MsbCheck.MsbChequeReceptionInfo.class, obj.receptionInfo).write(writer, obj.receptionInfo);
        }
        if ((Object) obj != obj.traceNumber) {
            CopyHelpers.writeFieldName(writer, 411);
            GsonUtil.getTypeAdapter(gson, Long.class, obj.traceNumber).write(writer, obj.traceNumber);
        }
        // Remaining fields are written into the same open object, so this call has to come before
        // endObject.
        obj.toJsonBody(gson, writer, CopyHelpers);

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null gives a null object, and the token is consumed so the reader moves on.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }


        MsbUpdates.MsbUpdateChequeReceptionInfo obj = new MsbUpdates.MsbUpdateChequeReceptionInfo();

        Gson gson = this.gson;
        OptimizedJsonReader field_index = this.cls_fields;

        reader.beginObject();
        while (reader.hasNext()) {
            // Reads the property name and maps it to an id; the value token is still unread at
            // this point.
            int fieldId = field_index.readFieldIndex(reader);
            // The value is peeked only, not consumed, so each branch still has to read or skip it.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 439: {
                    if (hasValue) {
                        obj.receptionInfo = gson.getAdapter(TypeToken.get(MsbCheck.MsbChequeReceptionInfo.class)).read(reader);
                        // The adapter has already consumed the value, so the loop continues and
                        // skipValue is not reached.
                        continue;
                    } else {
                        // On a JSON null the field is cleared, and skipValue below then consumes
                        // the null token.
                        obj.receptionInfo = null;
                    }
                    reader.skipValue();
                    break;
                }
                case 491: {
                    if (hasValue) {
                        obj.traceNumber = gson.getAdapter(TypeToken.get(Long.class)).read(reader);
                        continue;
                    } else {
                        obj.traceNumber = null;
                    }
                    reader.skipValue();
                    break;
                }
                default: {
                    // Unknown ids go to the object itself, which must consume the value or the
                    // next readFieldIndex would read out of step.
                    obj.fromJsonField(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();
        return obj;
    }
}
