/*
 * Converts TLRPC.TL_updateNewEncryptedMessage to and from a tag-keyed JSON object. write emits the
 * encrypted message, then the qts counter, then whatever serializeFields adds. read dispatches on
 * each tag: two tags map to message and qts, and the rest are delegated to deserializeField.
 * Nested values go through adapters obtained from the shared Gson.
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

public final class NewEncryptedMessageUpdateAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private TagReader tagReader;
    private TagWriter tagWriter;

    public NewEncryptedMessageUpdateAdapter(Gson gson, TagReader tagReader, TagWriter tagWriter) {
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
        TLRPC.TL_updateNewEncryptedMessage update = (TLRPC.TL_updateNewEncryptedMessage) value;
        Gson gson = this.gson;
        TagWriter tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // The field is written unless it refers back to the update object itself, so a null
        // message is still tagged and passed on.
        if ((Object) update.message != update) {
            tagWriter.writeTag(jsonWriter, 189);
            TLRPC.EncryptedMessage message = update.message;
            Adapters.adapterFor(gson, TLRPC.EncryptedMessage.class, message).write(jsonWriter, message);
        }
        // qts is a primitive int, so it is tagged and written on every call. It is boxed because
        // the adapter lookup and write take an object.
        tagWriter.writeTag(jsonWriter, 349);
        Integer qts = Integer.valueOf(update.qts);
        Adapters.adapterFor(gson, Integer.TYPE, qts).write(jsonWriter, qts);
        update.serializeFields(gson, jsonWriter, tagWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updateNewEncryptedMessage update = new TLRPC.TL_updateNewEncryptedMessage();
        Gson gson = this.gson;
        TagReader tagReader = this.tagReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readTag = tagReader.readTag(jsonReader);
            // Recorded before dispatch because the two known tags treat a JSON null differently
            // from a real value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Tag 93 fills message and tag 98 fills qts. Any other tag is consumed by
            // deserializeField.
            if (readTag != 93) {
                if (readTag != 98) {
                    update.deserializeField(gson, jsonReader, readTag);
                } else if (hasValue) {
                    // The Integer adapter's result is unboxed with intValue to store it in the
                    // primitive field.
                    update.qts = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                } else {
                    // A primitive cannot hold null, so for {98: null} the value is skipped and qts
                    // keeps whatever the new instance already held.
                    jsonReader.skipValue();
                }
            } else if (hasValue) {
                update.message = (TLRPC.EncryptedMessage) gson.getAdapter(TypeToken.get(TLRPC.EncryptedMessage.class)).read(jsonReader);
            } else {
                update.message = null;
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return update;
    }
}
