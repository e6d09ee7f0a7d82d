/*
 * Gson TypeAdapter for Previews. write emits fixedHeight and then fixedWidth, each under a name
 * index from fieldNames, with no check for null field values, and each value goes through an
 * adapter from AdapterLookup.forValue. read maps each name to an index with
 * companion.nextFieldIndex, fills the field that index selects and returns the new instance; a
 * JSON null for the whole object gives null.
 */
package x;

import com.giphy.sdk.core.models.Previews;
import com.giphy.sdk.core.models.VideoPreviewAsset;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PreviewsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameLookup companion;
    private FieldNames fieldNames;

    public PreviewsTypeAdapter(Gson gson, FieldNameLookup companion, FieldNames fieldNames) {
        this.gson = gson;
        this.companion = companion;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Previews previews = (Previews) obj;
        Gson gson = this.gson;
        FieldNames fieldNames = this.fieldNames;
        jsonWriter.INotificationSideChannelDefault();
        VideoPreviewAsset fixedHeight = previews.fixedHeight;
        // Name indices 432 and 245 are used on the write side; the read side dispatches on the
        // separate indices 341 and 389.
        fieldNames.writeName(jsonWriter, 432);
        AdapterLookup.forValue(gson, (Class<VideoPreviewAsset>) VideoPreviewAsset.class, previews.fixedHeight).write(jsonWriter, previews.fixedHeight);
        VideoPreviewAsset fixedWidth = previews.fixedWidth;
        fieldNames.writeName(jsonWriter, 245);
        AdapterLookup.forValue(gson, (Class<VideoPreviewAsset>) VideoPreviewAsset.class, previews.fixedWidth).write(jsonWriter, previews.fixedWidth);
        jsonWriter.cancelAll();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        Previews previews = new Previews();
        Gson gson = this.gson;
        FieldNameLookup companion = this.companion;
        jsonReader.INotificationSideChannelDefault();
        while (jsonReader.asInterface()) {
            int index = companion.nextFieldIndex(jsonReader);
            // Taken before dispatch so each branch knows whether to read a value or consume a
            // null.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            if (index != 341) {
                if (index != 389) {
                    // Any index other than 341 or 389 is handed to jsonReader.read and sets no
                    // field.
                    jsonReader.read();
                } else if (present) {
                    previews.fixedWidth = gson.notify(TypeToken.get(VideoPreviewAsset.class)).read(jsonReader);
                } else {
                    // Null clears the field rather than keeping the instance default, and
                    // nextNull consumes the token.
                    previews.fixedWidth = null;
                    jsonReader.nextNull();
                }
            } else if (present) {
                // Index 341 fills fixedHeight, decoded through Gson's adapter for
                // VideoPreviewAsset.
                previews.fixedHeight = gson.notify(TypeToken.get(VideoPreviewAsset.class)).read(jsonReader);
            } else {
                previews.fixedHeight = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.cancel();
        return previews;
    }
}
