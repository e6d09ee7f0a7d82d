/*
 * Converts MsbCheck.MsbChequeStakeHolder objects to and from JSON objects with Gson's streaming
 * API. write emits customerType, id, name and selected, naming each through namer by an integer
 * index, and then appends the object's own extra members. read creates a fresh holder and matches
 * each member on the index that lookup gives for its name. It passes unrecognised indices to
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
 * Raw TypeAdapter, so write casts its argument and fails with ClassCastException for any other
 * class.
 */
public final class MsbChequeStakeHolderAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
    /**
     * Stored by the constructor and read on every call: gson for value adapters, lookup for
     * read-side indices, namer for write-side names.
     */
    private Gson gson;
    private FieldNameLookup lookup;
    private FieldNamer namer;

    public MsbChequeStakeHolderAdapter(Gson gson, FieldNameLookup lookup, FieldNamer namer) {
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
        MsbCheck.MsbChequeStakeHolder holder = (MsbCheck.MsbChequeStakeHolder) object;
        Gson gson = this.gson;
        FieldNamer namer = this.namer;
        jsonWriter.beginObject();
        // customerType comes first and is always written, boxed to Integer and passed with
        // int.class.
        namer.writeName(jsonWriter, 529);
        Class<Integer> intType = int.class;
        Integer customerType = holder.customerType;
        GsonAdapters.adapterForClass(gson, intType, customerType).write(jsonWriter, customerType);
        // the object is compared with its own field, so these fields are written even when null
        if ((Object) holder != holder.id) {
            // The id and name strings are written under 217 and 615 but matched on 24 and 91 when
            // reading.
            namer.writeName(jsonWriter, 217);
            Class<String> stringType = String.class;
            String id = holder.id;
            GsonAdapters.adapterForClass(gson, stringType, id).write(jsonWriter, id);
        }
        if ((Object) holder != holder.name) {
            namer.writeName(jsonWriter, 615);
            Class<String> stringType = String.class;
            String name = holder.name;
            GsonAdapters.adapterForClass(gson, stringType, name).write(jsonWriter, name);
        }
        // selected is always written, boxed to Boolean and passed with the primitive
        // boolean.class.
        namer.writeName(jsonWriter, 386);
        Class<Boolean> booleanType = boolean.class;
        Boolean selected = holder.selected;
        GsonAdapters.adapterForClass(gson, booleanType, selected).write(jsonWriter, selected);
        // Extra members go after selected and inside the same object.
        holder.writeExtraFields(gson, jsonWriter, namer);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null holder; the token is consumed so the caller's reader stays
        // aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        MsbCheck.MsbChequeStakeHolder holder = new MsbCheck.MsbChequeStakeHolder();
        Gson gson = this.gson;
        FieldNameLookup lookup = this.lookup;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int field = lookup.nextFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Indices are tested in the order 24, 91, 324, 465, so id, name, selected and
            // customerType are each found by their own number, whatever their order in the JSON.
            if (field != 24) {
                if (field != 91) {
                    if (field != 324) {
                        if (field != 465) {
                            // This path continues without skipping, so readExtraField has to
                            // consume the unknown value itself.
                            holder.readExtraField(gson, jsonReader, field);
                            continue;
                        }
                        // A null customerType sets nothing and falls through to skipValue, so the
                        // earlier value stays.
                        if (notNull) {
                            holder.customerType = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader))
                                    .intValue();
                            continue;
                        }
                    } else if (notNull) {
                        // selected takes the Boolean result without an explicit unboxing call,
                        // unlike customerType's intValue; a null here bypasses the branch and is
                        // skipped.
                        holder.selected = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                        continue;
                    }
                } else {
                    if (notNull) {
                        holder.name = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        continue;
                    }
                    // A null name clears the field, and the null token is consumed by skipValue
                    // below.
                    holder.name = null;
                }
            } else {
                if (notNull) {
                    holder.id = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                    continue;
                }
                holder.id = null;
            }
            // a null value that was not consumed above
            jsonReader.skipValue();
        }
        // endObject succeeds only after every member has been consumed.
        jsonReader.endObject();
        return holder;
    }
}
