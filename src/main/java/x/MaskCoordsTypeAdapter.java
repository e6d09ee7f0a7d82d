/*
 * Writes and reads TLRPC.TL_maskCoords as a JSON object field by field, instead of delegating the
 * whole object. write emits n, x, y and zoom under names that the FieldNameWriter produces from
 * integer ids, then lets writeFields add the remaining fields. read asks the FieldNameReader for
 * an integer id for each key and switches on it to fill those four fields, sending any other id to
 * readField. The ids passed to writeName and the ids in the read switch are separate sets, each
 * resolved by its own helper.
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

public final class MaskCoordsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public MaskCoordsTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TLRPC.TL_maskCoords tL_maskCoords = (TLRPC.TL_maskCoords) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldIds;
        // beginObject must come before the first name and endObject after writeFields. The
        // inherited fields are therefore written inside the same JSON object.
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 436);
        Integer nValue = Integer.valueOf(tL_maskCoords.n);
        // The primitive is boxed so it can be written through the adapter that AdapterResolver
        // picks for the primitive type and the value.
        AdapterResolver.adapterFor(gson, Integer.TYPE, nValue).write(jsonWriter, nValue);
        nameWriter.writeName(jsonWriter, 98);
        Double xValue = Double.valueOf(tL_maskCoords.x);
        AdapterResolver.adapterFor(gson, Double.TYPE, xValue).write(jsonWriter, xValue);
        nameWriter.writeName(jsonWriter, 27);
        Double yValue = Double.valueOf(tL_maskCoords.y);
        AdapterResolver.adapterFor(gson, Double.TYPE, yValue).write(jsonWriter, yValue);
        nameWriter.writeName(jsonWriter, 562);
        Double zoomValue = Double.valueOf(tL_maskCoords.zoom);
        AdapterResolver.adapterFor(gson, Double.TYPE, zoomValue).write(jsonWriter, zoomValue);
        // writeFields runs after the four declared fields, so its output follows them inside the
        // object.
        tL_maskCoords.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_maskCoords tL_maskCoords = new TLRPC.TL_maskCoords();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.fieldNames;
        jsonReader.beginObject();
        // Each pass must consume exactly one name and one value. Otherwise hasNext and endObject
        // would see the wrong token.
        while (jsonReader.hasNext()) {
            int nextFieldId = nameReader.nextFieldId(jsonReader);
            // The null check happens before the switch. A JSON null is then skipped and the field
            // keeps its default of 0 or 0.0, instead of unboxing a null from the Integer or Double
            // adapter, which would throw NullPointerException.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // For example, an id of 176 reads a Double into x, while the same id holding JSON null
            // is skipped and x stays 0.0.
            switch (nextFieldId) {
                case 7:
                    if (hasValue) {
                        tL_maskCoords.n = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 176:
                    if (hasValue) {
                        tL_maskCoords.x = ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 441:
                    if (hasValue) {
                        tL_maskCoords.zoom = ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                case 507:
                    if (hasValue) {
                        tL_maskCoords.y = ((Double) gson.getAdapter(TypeToken.get(Double.class)).read(jsonReader)).doubleValue();
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                default:
                    // Ids not declared here belong to inherited fields
                    tL_maskCoords.readField(gson, jsonReader, nextFieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return tL_maskCoords;
    }
}
