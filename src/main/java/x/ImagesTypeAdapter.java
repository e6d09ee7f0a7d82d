/*
 * Converts an Images model to and from a JSON object with Gson, naming each key by an integer
 * index instead of a literal string. write emits twenty keys in a fixed order, passing each key
 * index to nameWriter and each value to an adapter chosen for that value. read walks whatever keys
 * arrive, maps each to an index through nameReader, and fills the matching field. Both directions
 * use the Gson instance given to the constructor, which supplies the adapters for the nested Image
 * values and the String media id. Keys whose index has no case are skipped, so unknown input keys
 * do not fail a read.
 */
package x;

import com.giphy.sdk.core.models.Images;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Keeps only the three collaborators set at construction; neither read nor write changes them.
 */
public final class ImagesTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies the adapters for the nested Image values and the String media id in both
     * directions.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the integer that read switches on.
     */
    private FieldNameReader nameReader;
    /**
     * Writes a key from its integer index, so write never spells out key names itself.
     */
    private FieldNameWriter nameWriter;

    public ImagesTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes a JSON null rather than an empty object, and read turns that back
        // into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Images images = (Images) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // field names are written by their index in the name table
        nameWriter.writeName(jsonWriter, 521);
        // RuntimeTypeAdapters.forValue receives both the declared Image class and the field value,
        // and the adapter it returns writes that value right after its key; this
        // writeName-then-value pairing repeats for all twenty fields.
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.downsized).write(jsonWriter, images.downsized);
        nameWriter.writeName(jsonWriter, 21);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.downsizedLarge).write(jsonWriter, images.downsizedLarge);
        nameWriter.writeName(jsonWriter, 209);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.downsizedMedium).write(jsonWriter, images.downsizedMedium);
        nameWriter.writeName(jsonWriter, 374);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.downsizedSmall).write(jsonWriter, images.downsizedSmall);
        nameWriter.writeName(jsonWriter, 598);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.downsizedStill).write(jsonWriter, images.downsizedStill);
        nameWriter.writeName(jsonWriter, 432);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.fixedHeight).write(jsonWriter, images.fixedHeight);
        nameWriter.writeName(jsonWriter, 24);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.fixedHeightDownsampled).write(jsonWriter, images.fixedHeightDownsampled);
        nameWriter.writeName(jsonWriter, 14);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.fixedHeightSmall).write(jsonWriter, images.fixedHeightSmall);
        nameWriter.writeName(jsonWriter, 58);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.fixedHeightSmallStill).write(jsonWriter, images.fixedHeightSmallStill);
        nameWriter.writeName(jsonWriter, 109);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.fixedHeightStill).write(jsonWriter, images.fixedHeightStill);
        nameWriter.writeName(jsonWriter, 245);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.fixedWidth).write(jsonWriter, images.fixedWidth);
        nameWriter.writeName(jsonWriter, 619);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.fixedWidthDownsampled).write(jsonWriter, images.fixedWidthDownsampled);
        nameWriter.writeName(jsonWriter, 341);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.fixedWidthSmall).write(jsonWriter, images.fixedWidthSmall);
        nameWriter.writeName(jsonWriter, 461);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.fixedWidthSmallStill).write(jsonWriter, images.fixedWidthSmallStill);
        nameWriter.writeName(jsonWriter, 311);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.fixedWidthStill).write(jsonWriter, images.fixedWidthStill);
        nameWriter.writeName(jsonWriter, 456);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.looping).write(jsonWriter, images.looping);
        nameWriter.writeName(jsonWriter, 345);
        // mediaId is the only field written with String as its declared class; all the others use
        // Image.
        RuntimeTypeAdapters.forValue(gson, String.class, images.mediaId).write(jsonWriter, images.mediaId);
        nameWriter.writeName(jsonWriter, 322);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.original).write(jsonWriter, images.original);
        nameWriter.writeName(jsonWriter, 196);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.originalStill).write(jsonWriter, images.originalStill);
        nameWriter.writeName(jsonWriter, 240);
        RuntimeTypeAdapters.forValue(gson, com.giphy.sdk.core.models.Image.class, images.preview).write(jsonWriter, images.preview);
        // Closes the object opened above; each key written between must be followed by its value,
        // or the writer would be left expecting a value for a dangling key.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with skipValue so the reader moves past it even though no
        // object is built.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a fresh Images, so any key absent from the input leaves its field as the
        // no-argument constructor set it.
        Images images = new Images();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // index of the field name in the reader's name table
            int index = nameReader.readIndex(jsonReader);
            // Checked before the switch, because a null token has to be handled without calling a
            // nested adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Each case matches one index; if a key appears twice, the later value overwrites the
            // earlier one. Trace: a key mapped to 235 with an object value reads an Image into
            // looping and continues; with a null value it sets looping to null and breaks to
            // nextNull below.
            switch (index) {
                case 0:
                    // A null value breaks out of the switch and leaves the null token unread, for
                    // nextNull after the switch.
                    if (!hasValue) {
                        images.fixedWidthStill = null;
                        break;
                    } else {
                        images.fixedWidthStill = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        // continue skips the nextNull below, since the adapter has already
                        // consumed the value.
                        continue;
                    }
                case 26:
                    if (!hasValue) {
                        images.downsizedMedium = null;
                        break;
                    } else {
                        images.downsizedMedium = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 65:
                    if (!hasValue) {
                        images.fixedHeightStill = null;
                        break;
                    } else {
                        images.fixedHeightStill = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 103:
                    if (!hasValue) {
                        images.downsizedStill = null;
                        break;
                    } else {
                        images.downsizedStill = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 125:
                    if (!hasValue) {
                        images.fixedWidthSmallStill = null;
                        break;
                    } else {
                        images.fixedWidthSmallStill = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 202:
                    if (!hasValue) {
                        images.fixedWidthDownsampled = null;
                        break;
                    } else {
                        images.fixedWidthDownsampled = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 211:
                    if (!hasValue) {
                        images.downsizedSmall = null;
                        break;
                    } else {
                        images.downsizedSmall = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 225:
                    if (!hasValue) {
                        images.fixedHeightSmall = null;
                        break;
                    } else {
                        images.fixedHeightSmall = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 235:
                    if (!hasValue) {
                        images.looping = null;
                        break;
                    } else {
                        images.looping = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 277:
                    if (!hasValue) {
                        images.downsizedLarge = null;
                        break;
                    } else {
                        images.downsizedLarge = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 341:
                    if (!hasValue) {
                        images.fixedHeight = null;
                        break;
                    } else {
                        images.fixedHeight = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 345:
                    if (!hasValue) {
                        images.fixedWidthSmall = null;
                        break;
                    } else {
                        images.fixedWidthSmall = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 353:
                    if (!hasValue) {
                        images.fixedHeightDownsampled = null;
                        break;
                    } else {
                        images.fixedHeightDownsampled = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 360:
                    if (!hasValue) {
                        images.original = null;
                        break;
                    } else {
                        images.original = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 363:
                    if (!hasValue) {
                        images.originalStill = null;
                        break;
                    } else {
                        images.originalStill = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 389:
                    if (!hasValue) {
                        images.fixedWidth = null;
                        break;
                    } else {
                        images.fixedWidth = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 429:
                    if (!hasValue) {
                        images.downsized = null;
                        break;
                    } else {
                        images.downsized = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 503:
                    if (!hasValue) {
                        images.preview = null;
                        break;
                    } else {
                        images.preview = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                case 521:
                    if (!hasValue) {
                        images.mediaId = null;
                        break;
                    } else {
                        // The media id is read with the String adapter; every other case reads an
                        // Image.
                        images.mediaId = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        continue;
                    }
                case 594:
                    if (!hasValue) {
                        images.fixedHeightSmallStill = null;
                        break;
                    } else {
                        images.fixedHeightSmallStill = (com.giphy.sdk.core.models.Image) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.Image.class)).read(jsonReader);
                        continue;
                    }
                // Indices with no case, whether the value is null or not, are skipped whole, so
                // their values never reach the model.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Consumes the JSON null left by a case that set its field to null; without it the
            // next readIndex would meet a value instead of a key.
            jsonReader.nextNull();
        }
        // Ends the object once hasNext reports no more keys, then returns the filled model.
        jsonReader.endObject();
        return images;
    }
}
