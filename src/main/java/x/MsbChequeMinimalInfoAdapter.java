/*
 * Converts MsbCheck.MsbChequeMinimalInfo objects to and from JSON objects through Gson's streaming
 * reader and writer. write emits the infos list, the reasonItems list and traceNumber, naming each
 * through namer by an integer index, and then lets the object append its own extra members. read
 * builds a fresh object and dispatches each member on the index that lookup returns for its name;
 * it hands unrecognised indices back to the object. Both lists go through adapters that gson
 * supplies for dedicated type tokens, so element conversion follows whatever gson has registered
 * for MsbInfo and MsbDescRowItem.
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

import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.network.MsbDebt;

/**
 * Extends the raw TypeAdapter, so write accepts any Object and casts it; an instance of another
 * class fails with ClassCastException before anything is written.
 */
public final class MsbChequeMinimalInfoAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
    /**
     * Set once by the constructor and shared by every call: gson supplies nested adapters, lookup
     * turns incoming names into indices for read, and namer writes outgoing names for write.
     */
    private Gson gson;
    private FieldNameLookup lookup;
    private FieldNamer namer;

    public MsbChequeMinimalInfoAdapter(Gson gson, FieldNameLookup lookup, FieldNamer namer) {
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
        MsbCheck.MsbChequeMinimalInfo info = (MsbCheck.MsbChequeMinimalInfo) object;
        Gson gson = this.gson;
        FieldNamer namer = this.namer;
        jsonWriter.beginObject();
        // the object is compared with its own field, so these fields are written even when null
        if ((Object) info != info.infos) {
            // Writing and reading number the same member differently: infos is written under 143
            // here but recognised as 300 in read.
            namer.writeName(jsonWriter, 143);
            MinimalInfoInfosTypeToken infosType = new MinimalInfoInfosTypeToken();
            ArrayList<MsbDebt.MsbInfo> infos = info.infos;
            GsonAdapters.adapterForType(gson, infosType, infos).write(jsonWriter, infos);
        }
        if ((Object) info != info.reasonItems) {
            namer.writeName(jsonWriter, 35);
            MinimalInfoReasonItemsTypeToken reasonItemsType = new MinimalInfoReasonItemsTypeToken();
            ArrayList<MsbCheck.MsbDescRowItem> reasonItems = info.reasonItems;
            GsonAdapters.adapterForType(gson, reasonItemsType, reasonItems)
                    .write(jsonWriter, reasonItems);
        }
        // traceNumber has no guard and is written on every call, boxed to Long and passed with the
        // primitive long.class.
        namer.writeName(jsonWriter, 411);
        Class<Long> longType = long.class;
        Long traceNumber = info.traceNumber;
        GsonAdapters.adapterForClass(gson, longType, traceNumber).write(jsonWriter, traceNumber);
        // Extra members are written after the known ones and before endObject, so they land inside
        // this same JSON object.
        info.writeExtraFields(gson, jsonWriter, namer);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null result rather than an empty object, and nextNull consumes the
        // token so the caller's reader stays aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Members missing from the input keep whatever the no-argument constructor leaves in them.
        MsbCheck.MsbChequeMinimalInfo info = new MsbCheck.MsbChequeMinimalInfo();
        Gson gson = this.gson;
        FieldNameLookup lookup = this.lookup;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int field = lookup.nextFieldIndex(jsonReader);
            // Peeked before dispatch because every branch either reads a value or leaves a null
            // token behind for skipValue.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (field != 92) {
                if (field != 300) {
                    if (field != 491) {
                        // The loop continues without skipping here, so consuming this value is
                        // left to readExtraField.
                        info.readExtraField(gson, jsonReader, field);
                        continue;
                    }
                    // A JSON null for traceNumber assigns nothing: control falls to skipValue and
                    // the field keeps its earlier value.
                    if (notNull) {
                        info.traceNumber = ((Long) gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader)).longValue();
                        continue;
                    }
                } else {
                    if (notNull) {
                        info.infos = (ArrayList) gson.getAdapter(new MinimalInfoInfosTypeToken())
                                .read(jsonReader);
                        continue;
                    }
                    // For the lists, a JSON null clears the field, and the null token is still
                    // consumed by skipValue below.
                    info.infos = null;
                }
            } else {
                if (notNull) {
                    info.reasonItems = (ArrayList) gson.getAdapter(new MinimalInfoReasonItemsTypeToken())
                            .read(jsonReader);
                    continue;
                }
                info.reasonItems = null;
            }
            // a null value that was not consumed above
            jsonReader.skipValue();
        }
        // endObject succeeds only once every member has been consumed by a branch or by skipValue.
        jsonReader.endObject();
        return info;
    }
}
