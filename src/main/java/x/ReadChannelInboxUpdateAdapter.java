/*
 * Converts TLRPC.TL_updateReadChannelInbox to and from a tag-keyed JSON object. write always emits
 * channel_id and max_id as boxed ints, then appends the update's other fields via serializeFields.
 * read matches two tags to those ints, unboxing each result, and delegates all other tags to
 * deserializeField.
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

public final class ReadChannelInboxUpdateAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private TagReader tagReader;
    private TagWriter tagWriter;

    public ReadChannelInboxUpdateAdapter(Gson gson, TagReader tagReader, TagWriter tagWriter) {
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
        TLRPC.TL_updateReadChannelInbox update = (TLRPC.TL_updateReadChannelInbox) value;
        Gson gson = this.gson;
        TagWriter tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // Both ints are primitives and cannot be null, so neither needs a guard and both appear in
        // every written object.
        tagWriter.writeTag(jsonWriter, 561);
        Integer channelId = Integer.valueOf(update.channel_id);
        Adapters.adapterFor(gson, Integer.TYPE, channelId).write(jsonWriter, channelId);
        tagWriter.writeTag(jsonWriter, 498);
        Integer maxId = Integer.valueOf(update.max_id);
        Adapters.adapterFor(gson, Integer.TYPE, maxId).write(jsonWriter, maxId);
        update.serializeFields(gson, jsonWriter, tagWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updateReadChannelInbox update = new TLRPC.TL_updateReadChannelInbox();
        Gson gson = this.gson;
        TagReader tagReader = this.tagReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readTag = tagReader.readTag(jsonReader);
            // The null check matters only for the two int tags, since a JSON null cannot be stored
            // in them.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Tag 356 fills channel_id and tag 438 fills max_id. Any other tag is handled, and
            // consumed, by deserializeField.
            if (readTag != 356) {
                if (readTag != 438) {
                    update.deserializeField(gson, jsonReader, readTag);
                } else if (hasValue) {
                    update.max_id = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                } else {
                    // For {438: null} the token is skipped and max_id keeps the value the new
                    // instance started with.
                    jsonReader.skipValue();
                }
            } else if (hasValue) {
                update.channel_id = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
            } else {
                // The same applies to channel_id: a null is skipped and the field is left
                // unchanged.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return update;
    }
}
