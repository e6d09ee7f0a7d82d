/*
 * Gson TypeAdapter that reads and writes a Video with five fields: assets, captions,
 * dashManifestURL, hlsManifestURL and previews. write emits property names through nameWriter and
 * read resolves incoming names through fieldNames, both keyed by numeric ids, while each field
 * value goes through an adapter obtained from the shared Gson. A JSON null maps to a null Video in
 * both directions.
 */
package x;

import com.giphy.sdk.core.models.Assets;
import com.giphy.sdk.core.models.Previews;
import com.giphy.sdk.core.models.Video;
import com.giphy.sdk.core.models.VideoCaptions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson type adapter for {@link Video}; field names are written and matched through numeric ids.
 */
public final class VideoTypeAdapter extends TypeAdapter<Video> implements getDropDownViewTheme {

    /**
     * Supplies the per-field adapters for both write and read.
     */
    private Gson gson;
    /**
     * Used only by write, once before each field value.
     */
    private createDisabledStateList nameWriter;
    /**
     * Used only by read, to turn each incoming property into an id for the switch.
     */
    private SwitchCompatInspectionCompanion fieldNames;

    public VideoTypeAdapter(final Gson gson, final SwitchCompatInspectionCompanion fieldNames, final createDisabledStateList nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Video value) throws IOException {
        // A null Video is written as JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        Video video = value;
        Gson gson = this.gson;
        createDisabledStateList nameWriter = this.nameWriter;
        // All five fields are emitted on every call in a fixed order, assets first and previews
        // last, whether or not their values are null; how a null is written is left to the adapter
        // returned for that field.
        out.beginObject();
        Assets assets = video.assets;
        nameWriter.cancelAll(out, 446);
        getThemeAttrColorStateList.cancel(gson, Assets.class, video.assets).write(out, video.assets);
        VideoCaptions captions = video.captions;
        nameWriter.cancelAll(out, 473);
        getThemeAttrColorStateList.cancel(gson, VideoCaptions.class, video.captions).write(out, video.captions);
        String dashManifestURL = video.dashManifestURL;
        nameWriter.cancelAll(out, 367);
        getThemeAttrColorStateList.cancel(gson, String.class, video.dashManifestURL).write(out, video.dashManifestURL);
        String hlsManifestURL = video.hlsManifestURL;
        nameWriter.cancelAll(out, 190);
        getThemeAttrColorStateList.cancel(gson, String.class, video.hlsManifestURL).write(out, video.hlsManifestURL);
        Previews previews = video.previews;
        nameWriter.cancelAll(out, 297);
        getThemeAttrColorStateList.cancel(gson, Previews.class, video.previews).write(out, video.previews);
        out.endObject();
    }

    @Override
    public final Video read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed by skipValue and null is returned without creating a
        // Video.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Video video = new Video();
        Gson gson = this.gson;
        SwitchCompatInspectionCompanion fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            // The id is taken first and then the value is peeked, so a JSON null is seen before
            // any adapter is asked to read it.
            int fieldId = fieldNames.INotificationSideChannelDefault(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            // Ids 129, 195, 318, 558 and 625 fill hlsManifestURL, captions, assets,
            // dashManifestURL and previews respectively.
            switch (fieldId) {
                case 129:
                    if (hasValue) {
                        video.hlsManifestURL = (String)gson.getAdapter(TypeToken.get(String.class)).read(in);
                    } else {
                        // The field is set to null and nextNull consumes the token, so the next
                        // hasNext sees the following property.
                        video.hlsManifestURL = null;
                        in.nextNull();
                    }
                    break;
                case 195:
                    if (hasValue) {
                        video.captions = (VideoCaptions)gson.getAdapter(TypeToken.get(VideoCaptions.class)).read(in);
                    } else {
                        video.captions = null;
                        in.nextNull();
                    }
                    break;
                case 318:
                    if (hasValue) {
                        video.assets = (Assets)gson.getAdapter(TypeToken.get(Assets.class)).read(in);
                    } else {
                        video.assets = null;
                        in.nextNull();
                    }
                    break;
                case 558:
                    if (hasValue) {
                        video.dashManifestURL = (String)gson.getAdapter(TypeToken.get(String.class)).read(in);
                    } else {
                        video.dashManifestURL = null;
                        in.nextNull();
                    }
                    break;
                case 625:
                    if (hasValue) {
                        video.previews = (Previews)gson.getAdapter(TypeToken.get(Previews.class)).read(in);
                    } else {
                        video.previews = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unrecognised ids skip the whole value, nested objects included, so extra
                    // properties are ignored.
                    in.skipValue();
            }
        }
        in.endObject();
        // Fields whose property never appeared keep whatever new Video() gave them.
        return video;
    }
}
