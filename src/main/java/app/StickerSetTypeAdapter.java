/*
 * A Gson adapter that converts TLRPC.TL_messages_stickerSet to and from a JSON object. Three
 * fields, documents, packs and set, are handled here: each is written under a numeric index passed
 * to fieldWriter, and on read each is recognised by the index fieldReader returns. All other
 * fields go to the sticker set's own writeOtherFields and readOtherField. The Gson instance and
 * both field helpers are set once in the constructor and shared by both directions.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class StickerSetTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private JsonFieldWriter fieldWriter;

    public StickerSetTypeAdapter(Gson gson, JsonFieldReader fieldReader, JsonFieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null sticker set becomes a JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TLRPC.TL_messages_stickerSet stickerSet = (TLRPC.TL_messages_stickerSet) obj;
        Gson gson = this.gson;
        JsonFieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Reference checks against the object itself, so each field is always written.
        if ((Object) stickerSet != stickerSet.documents) {
            fieldWriter.writeFieldName(jsonWriter, 3);
            DocumentListType documentsType = new DocumentListType();
            ArrayList documents = stickerSet.documents;
            // The list type token carries the generic element type for Gson, and the current value
            // is passed to RuntimeAdapters along with it to choose the adapter.
            RuntimeAdapters.forToken(gson, documentsType, documents).write(jsonWriter, documents);
        }
        if ((Object) stickerSet != stickerSet.packs) {
            fieldWriter.writeFieldName(jsonWriter, 85);
            StickerPackListType packsType = new StickerPackListType();
            ArrayList packs = stickerSet.packs;
            RuntimeAdapters.forToken(gson, packsType, packs).write(jsonWriter, packs);
        }
        if ((Object) stickerSet != stickerSet.set) {
            fieldWriter.writeFieldName(jsonWriter, 290);
            TypeAdapter adapter = RuntimeAdapters.forClass(gson, TLRPC.StickerSet.class, stickerSet.set);
            TLRPC.StickerSet set = stickerSet.set;
            adapter.write(jsonWriter, set);
        }
        // The remaining fields are written into the same object, so this call has to come before
        // endObject.
        stickerSet.writeOtherFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Fields absent from the JSON keep whatever values a new instance starts with.
        TLRPC.TL_messages_stickerSet stickerSet = new TLRPC.TL_messages_stickerSet();
        Gson gson = this.gson;
        JsonFieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the property name and yields the index that the chain below dispatches on.
            int fieldIndex = fieldReader.readFieldIndex(jsonReader);
            // Peeking before dispatch lets an explicit JSON null clear a field; nextNull then
            // consumes that token so the next loop turn starts at a property name.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 349) {
                if (fieldIndex != 414) {
                    if (fieldIndex != 616) {
                        // Unknown indices go to readOtherField, which has to consume the value, or
                        // the next readFieldIndex would land on a value instead of a name.
                        stickerSet.readOtherField(gson, jsonReader, fieldIndex);
                    } else if (hasValue) {
                        stickerSet.documents = (ArrayList) gson.getAdapter(new DocumentListType()).read(jsonReader);
                    } else {
                        stickerSet.documents = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    stickerSet.packs = (ArrayList) gson.getAdapter(new StickerPackListType()).read(jsonReader);
                } else {
                    stickerSet.packs = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                stickerSet.set = (TLRPC.StickerSet) gson.getAdapter(TypeToken.get(TLRPC.StickerSet.class)).read(jsonReader);
            } else {
                stickerSet.set = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return stickerSet;
    }
}
