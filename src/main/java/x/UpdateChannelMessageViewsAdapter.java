/*
 * Gson adapter that writes and reads TL_updateChannelMessageViews field by field instead of
 * delegating to the object. write emits channel_id, id and views under numeric field names from
 * the writer helper, then lets the object append its base fields inside the same JSON object. read
 * walks the object's entries and routes each one by the index returned from the reader companion.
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

public final class UpdateChannelMessageViewsAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter helper;

    public UpdateChannelMessageViewsAdapter(Gson gson, FieldNameReader companion, FieldNameWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TLRPC.TL_updateChannelMessageViews update = (TLRPC.TL_updateChannelMessageViews) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.helper;
        // Base fields must be written before endObject so they land in the same JSON object as the
        // three counts.
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 561);
        // Each int goes through the adapter that AdapterResolver picks for int.class and the
        // value.
        AdapterResolver.resolve(gson, int.class, update.channel_id).write(jsonWriter, update.channel_id);
        fieldWriter.writeFieldName(jsonWriter, 217);
        AdapterResolver.resolve(gson, int.class, update.id).write(jsonWriter, update.id);
        fieldWriter.writeFieldName(jsonWriter, 324);
        AdapterResolver.resolve(gson, int.class, update.views).write(jsonWriter, update.views);
        update.writeBaseFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updateChannelMessageViews update = new TLRPC.TL_updateChannelMessageViews();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.companion;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The case labels are matched against what readFieldIndex returns, not against the
            // numbers passed to writeFieldName in write.
            int fieldIndex = fieldReader.readFieldIndex(jsonReader);
            // Checked before reading, so a JSON null is consumed with nextNull and the field keeps
            // its current value instead of unboxing a null Integer.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 24:
                    if (hasValue) {
                        update.id = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 356:
                    if (hasValue) {
                        update.channel_id = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 571:
                    if (hasValue) {
                        update.views = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                // Unknown indices go to readBaseField along with the index, and the loop relies on
                // that call consuming the entry's value.
                default:
                    update.readBaseField(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return update;
    }
}
