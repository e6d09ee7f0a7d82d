/*
 * Converts MsbDebt.MsbReceipt objects to and from JSON objects with Gson's streaming API. write
 * emits description, the infos list and title, naming each through namer by an integer index, and
 * then appends the receipt's own extra members. read builds a fresh receipt and matches members on
 * the indices that lookup returns: 300 for infos, 358 for description and 468 for title. Other
 * indices go to readExtraField. All three known members are reference types, so a JSON null clears
 * each of them.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.customization.network.MsbDebt;

/**
 * Raw TypeAdapter: write casts its argument, so any other class fails with ClassCastException.
 */
public final class MsbReceiptAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
    /**
     * Set once in the constructor and shared by every call; gson resolves adapters, lookup serves
     * read, namer serves write.
     */
    private Gson gson;
    private FieldNameLookup lookup;
    private FieldNamer namer;

    public MsbReceiptAdapter(Gson gson, FieldNameLookup lookup, FieldNamer namer) {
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
        MsbDebt.MsbReceipt receipt = (MsbDebt.MsbReceipt) object;
        Gson gson = this.gson;
        FieldNamer namer = this.namer;
        jsonWriter.beginObject();
        // the object is compared with its own field, so these fields are written even when null
        if ((Object) receipt != receipt.description) {
            // description is written under 581 but recognised as 358 when reading.
            namer.writeName(jsonWriter, 581);
            Class<String> stringType = String.class;
            String description = receipt.description;
            GsonAdapters.adapterForClass(gson, stringType, description).write(jsonWriter, description);
        }
        if ((Object) receipt != receipt.infos) {
            // infos is written under 143 and read as 300, the same pairing as for infos in the
            // cheque adapters.
            namer.writeName(jsonWriter, 143);
            ReceiptInfosTypeToken infosType = new ReceiptInfosTypeToken();
            ArrayList<MsbDebt.MsbInfo> infos = receipt.infos;
            // The list adapter comes from the ReceiptInfosTypeToken, so gson chooses how each
            // MsbInfo element is written.
            GsonAdapters.adapterForType(gson, infosType, infos).write(jsonWriter, infos);
        }
        if ((Object) receipt != receipt.title) {
            namer.writeName(jsonWriter, 151);
            Class<String> stringType = String.class;
            String title = receipt.title;
            GsonAdapters.adapterForClass(gson, stringType, title).write(jsonWriter, title);
        }
        // Extras are appended after title and inside the same JSON object.
        receipt.writeExtraFields(gson, jsonWriter, namer);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null receipt; nextNull consumes it so the caller's reader stays in
        // step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Members missing from the input keep whatever the no-argument constructor sets.
        MsbDebt.MsbReceipt receipt = new MsbDebt.MsbReceipt();
        Gson gson = this.gson;
        FieldNameLookup lookup = this.lookup;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int field = lookup.nextFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Indices are checked in ascending order 300, 358, 468; member order in the JSON does
            // not matter.
            if (field != 300) {
                if (field != 358) {
                    if (field != 468) {
                        // No skip follows this call, so readExtraField is left to consume the
                        // unknown value.
                        receipt.readExtraField(gson, jsonReader, field);
                        continue;
                    }
                    if (notNull) {
                        receipt.title = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        continue;
                    }
                    // Each null branch clears its field and then falls through, so the null token
                    // is still consumed by skipValue.
                    receipt.title = null;
                } else {
                    if (notNull) {
                        receipt.description = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        continue;
                    }
                    receipt.description = null;
                }
            } else {
                if (notNull) {
                    receipt.infos = (ArrayList) gson.getAdapter(new ReceiptInfosTypeToken())
                            .read(jsonReader);
                    continue;
                }
                receipt.infos = null;
            }
            // a null value that was not consumed above
            jsonReader.skipValue();
        }
        // endObject succeeds only once every member has been read or skipped.
        jsonReader.endObject();
        return receipt;
    }
}
