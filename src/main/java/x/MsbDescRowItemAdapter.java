/*
 * Converts MsbCheck.MsbDescRowItem objects, each holding an integer id and a text string, to and
 * from JSON objects. write always emits id, then text, then the item's own extra members. read
 * builds a new item, matches id on index 24 and text on 246, and passes other indices to
 * readExtraField.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbCheck;

/**
 * Raw TypeAdapter, so write casts its argument; objects of any other class throw
 * ClassCastException.
 */
public final class MsbDescRowItemAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
    /**
     * Collaborators fixed by the constructor; gson finds value adapters, lookup and namer handle
     * member names on the read and write sides.
     */
    private Gson gson;
    private FieldNameLookup lookup;
    private FieldNamer namer;

    public MsbDescRowItemAdapter(Gson gson, FieldNameLookup lookup, FieldNamer namer) {
        this.gson = gson;
        this.lookup = lookup;
        this.namer = namer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        MsbCheck.MsbDescRowItem item = (MsbCheck.MsbDescRowItem) object;
        Gson gson = this.gson;
        FieldNamer namer = this.namer;
        jsonWriter.beginObject();
        // id is written on every call under 217, boxed to Integer and passed with the primitive
        // int.class.
        namer.writeName(jsonWriter, 217);
        Class<Integer> intType = int.class;
        Integer id = item.id;
        GsonAdapters.adapterForClass(gson, intType, id).write(jsonWriter, id);
        // the object is compared with its own field, so the field is written even when null
        if ((Object) item != item.text) {
            namer.writeName(jsonWriter, 370);
            Class<String> stringType = String.class;
            String text = item.text;
            GsonAdapters.adapterForClass(gson, stringType, text).write(jsonWriter, text);
        }
        // Extra members are written after text and before the object is closed.
        item.writeExtraFields(gson, jsonWriter, namer);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null item, and the token is consumed so the reader stays aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        MsbCheck.MsbDescRowItem item = new MsbCheck.MsbDescRowItem();
        Gson gson = this.gson;
        FieldNameLookup lookup = this.lookup;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int field = lookup.nextFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Index 24 is id and 246 is text; every other index goes to readExtraField, and no
            // skip follows it.
            if (field != 24) {
                if (field != 246) {
                    item.readExtraField(gson, jsonReader, field);
                    continue;
                }
                if (notNull) {
                    item.text = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                    continue;
                }
                // A null text clears the field, and the null token is then consumed by skipValue.
                item.text = null;
            } else if (notNull) {
                // Only a non-null id reaches this line; a null one falls to skipValue and the
                // field keeps its default.
                item.id = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                continue;
            }
            // a null value that was not consumed above
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return item;
    }
}
