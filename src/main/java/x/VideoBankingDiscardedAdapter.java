/*
 * Gson type adapter for MsbUpdateVideoBankingDiscarded that writes and reads the createTime and
 * sessionId fields itself. It leaves all other fields to the object's own inherited-field methods.
 * Field names pass through nameWriter and nameReader as numeric ids, not strings, and JSON null
 * and Java null map to each other.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbVideoBanking;

public final class VideoBankingDiscardedAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public VideoBankingDiscardedAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MsbVideoBanking.MsbUpdateVideoBankingDiscarded discarded = (MsbVideoBanking.MsbUpdateVideoBankingDiscarded) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) discarded != discarded.createTime) {
            // Each name is written by numeric id; AdapterLookup chooses the value's adapter from
            // the declared type and the value itself.
            nameWriter.writeName(jsonWriter, 54);
            getTypeAdapter(gson, Long.class, discarded.createTime).write(jsonWriter, discarded.createTime);
        }
        if ((Object) discarded != discarded.sessionId) {
            nameWriter.writeName(jsonWriter, 51);
            getTypeAdapter(gson, String.class, discarded.sessionId).write(jsonWriter, discarded.sessionId);
        }
        // Inherited fields are written into the same JSON object, after the two own fields and
        // before endObject.
        discarded.writeInheritedFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    private static TypeAdapter getTypeAdapter(Gson gson, Class<?> type, Object value) {
        return AdapterLookup.adapterFor(gson, type, value);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        MsbVideoBanking.MsbUpdateVideoBankingDiscarded discarded = new MsbVideoBanking.MsbUpdateVideoBankingDiscarded();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key becomes a numeric id. Ids other than the two handled here go to readField,
            // which has to consume the value so the next key lines up.
            int fieldId = nameReader.readFieldId(jsonReader);
            // Peeked before dispatch so that an explicit JSON null sets the field to null and is
            // consumed with nextNull, rather than being passed to the String or Long adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 74) {
                if (fieldId != 238) {
                    discarded.readField(gson, jsonReader, fieldId);
                } else if (hasValue) {
                    discarded.sessionId = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                } else {
                    discarded.sessionId = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                discarded.createTime = (Long) gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
            } else {
                discarded.createTime = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return discarded;
    }
}
