/*
 * Converts TLRPC.TL_updateLangPack to and from a tag-keyed JSON object with one explicitly handled
 * field, difference. write emits difference through an adapter found via the shared Gson, then
 * lets the update serialize its other fields into the same object. read loops over the keys and
 * assigns difference on its tag, passing all other tags to deserializeField.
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

public final class UpdateLangPackAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private TagReader tagReader;
    private TagWriter tagWriter;

    public UpdateLangPackAdapter(Gson gson, TagReader tagReader, TagWriter tagWriter) {
        this.gson = gson;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        TLRPC.TL_updateLangPack update = (TLRPC.TL_updateLangPack) value;
        Gson gson = this.gson;
        TagWriter tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // The write is skipped only when difference refers back to the update itself, so a null
        // difference is still tagged and written.
        if ((Object) update.difference != update) {
            tagWriter.writeTag(jsonWriter, 63);
            TLRPC.TL_langPackDifference difference = update.difference;
            Adapters.adapterFor(gson, TLRPC.TL_langPackDifference.class, difference).write(jsonWriter, difference);
        }
        update.serializeFields(gson, jsonWriter, tagWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updateLangPack update = new TLRPC.TL_updateLangPack();
        Gson gson = this.gson;
        TagReader tagReader = this.tagReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readTag = tagReader.readTag(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only tag 168 maps to difference; every other tag goes to deserializeField, which
            // must consume the value so the next key can be read.
            if (readTag != 168) {
                update.deserializeField(gson, jsonReader, readTag);
            } else if (hasValue) {
                update.difference = (TLRPC.TL_langPackDifference) gson.getAdapter(TypeToken.get(TLRPC.TL_langPackDifference.class)).read(jsonReader);
            } else {
                // A JSON null clears difference and skips the token, so the nested adapter is not
                // called.
                update.difference = null;
                jsonReader.skipValue();
            }
        }
        // endObject requires that the loop consumed every value inside the object.
        jsonReader.endObject();
        return update;
    }
}
