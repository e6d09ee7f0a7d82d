/*
 * Serializes update-new-sticker-set objects to and from JSON objects whose keys are numeric ids
 * handled by FieldKeyWriter and FieldKeyReader. The stickerset field is handled here with its own
 * key, and all other fields go to the object's own writeFields and readField methods. Writing
 * picks the adapter from the field's runtime value, while reading always uses the adapter for the
 * declared sticker set type.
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

public final class StickerSetUpdateTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
    private Gson gson;
    /**
     * Turns each JSON key into the numeric field id that read dispatches on.
     */
    private FieldKeyReader resolver;
    private FieldKeyWriter options;

    public StickerSetUpdateTypeAdapter(final Gson gson, final FieldKeyReader resolver, final FieldKeyWriter options) {
        this.gson = gson;
        this.resolver = resolver;
        this.options = options;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final TLRPC.TL_updateNewStickerSet tl_updateNewStickerSet = (TLRPC.TL_updateNewStickerSet)o;
        final Gson gson = this.gson;
        final FieldKeyWriter options = this.options;
        jsonWriter.beginObject();
        if ((Object)tl_updateNewStickerSet != tl_updateNewStickerSet.stickerset) {
            options.writeKey(jsonWriter, 39);
            Class<TLRPC.TL_messages_stickerSet> c = TLRPC.TL_messages_stickerSet.class;
            final TLRPC.TL_messages_stickerSet stickerset = tl_updateNewStickerSet.stickerset;
            // The adapter is chosen from the actual value, so a subclass of the sticker set type
            // is written with its own fields rather than only the declared ones.
            RuntimeAdapters.adapterFor(gson, (Class)c, (Object)stickerset).write(jsonWriter, (Object)stickerset);
        }
        // Remaining fields are written into the same open object, so they must not begin or end an
        // object themselves.
        tl_updateNewStickerSet.writeFields(gson, jsonWriter, options);
        jsonWriter.endObject();
    }

    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        final TLRPC.TL_updateNewStickerSet tl_updateNewStickerSet = new TLRPC.TL_updateNewStickerSet();
        final Gson gson = this.gson;
        final FieldKeyReader resolver = this.resolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int int1 = resolver.readKey(jsonReader);
            // Peeked before dispatch so a JSON null for stickerset is stored as null instead of
            // being passed to the nested adapter.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // 459 is the key of the stickerset field
            if (int1 == 459) {
                if (b) {
                    tl_updateNewStickerSet.stickerset = (TLRPC.TL_messages_stickerSet)gson.getAdapter(TypeToken.get(TLRPC.TL_messages_stickerSet.class)).read(jsonReader);
                }
                else {
                    tl_updateNewStickerSet.stickerset = null;
                    // The null token must still be consumed, or the next readKey would read it in
                    // place of a key.
                    jsonReader.skipValue();
                }
            }
            else {
                // Any other key is handed to the object itself, which must consume its value so
                // the loop stays aligned on keys.
                tl_updateNewStickerSet.readField(gson, jsonReader, int1);
            }
        }
        jsonReader.endObject();
        return tl_updateNewStickerSet;
    }
}
