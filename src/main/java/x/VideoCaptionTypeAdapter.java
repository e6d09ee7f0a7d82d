/*
 * Gson TypeAdapter for VideoCaption. write emits srt and then vtt, even when null, with names from
 * fieldNames and values through String adapters from AdapterLookup.forValue. read maps each name
 * to an index with companion.nextFieldIndex, sets srt for index 145 and vtt for index 53, and
 * returns the new instance; a JSON null for the whole object gives null.
 */
package x;

import com.giphy.sdk.core.models.VideoCaption;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VideoCaptionTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameLookup companion;
    private FieldNames fieldNames;

    public VideoCaptionTypeAdapter(Gson gson, FieldNameLookup companion, FieldNames fieldNames) {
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
        VideoCaption videoCaption = (VideoCaption) obj;
        Gson gson = this.gson;
        FieldNames fieldNames = this.fieldNames;
        jsonWriter.INotificationSideChannelDefault();
        String srt = videoCaption.srt;
        // Write-side name indices are 267 for srt and 428 for vtt, separate from the read-side
        // indices.
        fieldNames.writeName(jsonWriter, 267);
        AdapterLookup.forValue(gson, (Class<String>) String.class, videoCaption.srt).write(jsonWriter, videoCaption.srt);
        String vtt = videoCaption.vtt;
        fieldNames.writeName(jsonWriter, 428);
        AdapterLookup.forValue(gson, (Class<String>) String.class, videoCaption.vtt).write(jsonWriter, videoCaption.vtt);
        jsonWriter.cancelAll();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        VideoCaption videoCaption = new VideoCaption();
        Gson gson = this.gson;
        FieldNameLookup companion = this.companion;
        jsonReader.INotificationSideChannelDefault();
        while (jsonReader.asInterface()) {
            int index = companion.nextFieldIndex(jsonReader);
            // Taken before dispatch so each branch knows whether to read a string or consume a
            // null.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            if (index != 53) {
                if (index != 145) {
                    // Any index other than 53 or 145 is handed to jsonReader.read and sets no
                    // field.
                    jsonReader.read();
                } else if (present) {
                    videoCaption.srt = gson.notify(TypeToken.get(String.class)).read(jsonReader);
                } else {
                    // A JSON null clears the field, and nextNull then consumes the token.
                    videoCaption.srt = null;
                    jsonReader.nextNull();
                }
            } else if (present) {
                // Index 53 fills vtt; a JSON null in the branch below clears it the same way as
                // srt.
                videoCaption.vtt = gson.notify(TypeToken.get(String.class)).read(jsonReader);
            } else {
                videoCaption.vtt = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.cancel();
        return videoCaption;
    }
}
