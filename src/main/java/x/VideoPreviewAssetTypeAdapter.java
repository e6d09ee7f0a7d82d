/*
 * Gson TypeAdapter for VideoPreviewAsset. write emits height, mp4, url, webp and width in that
 * order, with names from fieldNames and values through adapters from AdapterLookup.forValue, int
 * for the two sizes and String for the rest. read maps each name to an index with
 * companion.nextFieldIndex and sets the field it selects; a JSON null for the whole object gives
 * null.
 */
package x;

import com.giphy.sdk.core.models.VideoPreviewAsset;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VideoPreviewAssetTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameLookup companion;
    private FieldNames fieldNames;

    public VideoPreviewAssetTypeAdapter(Gson gson, FieldNameLookup companion, FieldNames fieldNames) {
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
        VideoPreviewAsset videoPreviewAsset = (VideoPreviewAsset) obj;
        Gson gson = this.gson;
        FieldNames fieldNames = this.fieldNames;
        jsonWriter.INotificationSideChannelDefault();
        fieldNames.writeName(jsonWriter, 618);
        // Integer.TYPE selects the adapter for primitive int, matching the int fields height and
        // width.
        AdapterLookup.forValue(gson, (Class<Integer>) Integer.TYPE, videoPreviewAsset.height).write(jsonWriter, videoPreviewAsset.height);
        String mp4 = videoPreviewAsset.mp4;
        fieldNames.writeName(jsonWriter, 573);
        AdapterLookup.forValue(gson, (Class<String>) String.class, videoPreviewAsset.mp4).write(jsonWriter, videoPreviewAsset.mp4);
        String url = videoPreviewAsset.url;
        fieldNames.writeName(jsonWriter, 244);
        AdapterLookup.forValue(gson, (Class<String>) String.class, videoPreviewAsset.url).write(jsonWriter, videoPreviewAsset.url);
        String webp = videoPreviewAsset.webp;
        fieldNames.writeName(jsonWriter, 442);
        AdapterLookup.forValue(gson, (Class<String>) String.class, videoPreviewAsset.webp).write(jsonWriter, videoPreviewAsset.webp);
        fieldNames.writeName(jsonWriter, 261);
        AdapterLookup.forValue(gson, (Class<Integer>) Integer.TYPE, videoPreviewAsset.width).write(jsonWriter, videoPreviewAsset.width);
        jsonWriter.cancelAll();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        VideoPreviewAsset videoPreviewAsset = new VideoPreviewAsset();
        Gson gson = this.gson;
        FieldNameLookup companion = this.companion;
        jsonReader.INotificationSideChannelDefault();
        while (jsonReader.asInterface()) {
            int index = companion.nextFieldIndex(jsonReader);
            // Taken before dispatch so each branch knows whether to read a value or consume a
            // null.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            // Read dispatch: 289 sets webp, 342 height, 411 url, 445 width and 589 mp4. Example:
            // an index of 445 passes the first two checks, misses 411, and lands in the width
            // branch.
            if (index != 289) {
                if (index != 342) {
                    if (index == 411) {
                        if (present) {
                            videoPreviewAsset.url = gson.notify(TypeToken.get(String.class)).read(jsonReader);
                        } else {
                            videoPreviewAsset.url = null;
                            jsonReader.nextNull();
                        }
                    } else if (index != 445) {
                        if (index != 589) {
                            // Any index outside those five is handed to jsonReader.read and sets
                            // no field.
                            jsonReader.read();
                        } else if (present) {
                            videoPreviewAsset.mp4 = gson.notify(TypeToken.get(String.class)).read(jsonReader);
                        } else {
                            videoPreviewAsset.mp4 = null;
                            jsonReader.nextNull();
                        }
                    } else if (present) {
                        // The Integer is unboxed into the int field; for a JSON null the branch
                        // below consumes the token and width keeps the value the new instance
                        // already had.
                        videoPreviewAsset.width = gson.notify(TypeToken.get(Integer.class)).read(jsonReader).intValue();
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (present) {
                    videoPreviewAsset.height = gson.notify(TypeToken.get(Integer.class)).read(jsonReader).intValue();
                } else {
                    jsonReader.nextNull();
                }
            } else if (present) {
                // String fields differ from the sizes here: a JSON null sets webp, url or mp4 to
                // null.
                videoPreviewAsset.webp = gson.notify(TypeToken.get(String.class)).read(jsonReader);
            } else {
                videoPreviewAsset.webp = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.cancel();
        return videoPreviewAsset;
    }
}
