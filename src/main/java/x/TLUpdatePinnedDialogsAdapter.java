/*
 * Converts TLRPC.TL_updatePinnedDialogs to and from JSON through Gson, with each field keyed by a
 * numeric id rather than its name. write emits flags, then order when it is non-null, and then the
 * base type's fields, all inside one object. read walks the object's entries and assigns order or
 * flags for the ids it matches. Every other id goes to the base type. Ids are written through the
 * injected FieldNameWriter and read through the FieldIdMapper.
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

import org.gallaren.tgnet.TLRPC;

public final class TLUpdatePinnedDialogsAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdMapper fieldIdMapper;
    private FieldNameWriter fieldNameWriter;

    public TLUpdatePinnedDialogsAdapter(Gson gson, FieldIdMapper fieldIdMapper, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdMapper = fieldIdMapper;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-null input must be a TL_updatePinnedDialogs, or the cast throws
        // ClassCastException.
        TLRPC.TL_updatePinnedDialogs tL_updatePinnedDialogs = (TLRPC.TL_updatePinnedDialogs) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Field names are written by numeric id
        fieldNameWriter.writeFieldName(jsonWriter, 485);
        // flags is written unconditionally, even when it is zero.
        AdapterLookup.adapterForClass(gson, int.class, Integer.valueOf(tL_updatePinnedDialogs.flags)).write(jsonWriter, Integer.valueOf(tL_updatePinnedDialogs.flags));
        // A null order list is left out entirely rather than written as JSON null.
        if (tL_updatePinnedDialogs.order != null) {
            fieldNameWriter.writeFieldName(jsonWriter, 73);
            AdapterLookup.adapterForType(gson, new DialogPeerListToken(), tL_updatePinnedDialogs.order).write(jsonWriter, tL_updatePinnedDialogs.order);
        }
        // Base fields go into the same object, so this call has to come before endObject.
        tL_updatePinnedDialogs.writeBaseFields(this.gson, jsonWriter, this.fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updatePinnedDialogs tL_updatePinnedDialogs = new TLRPC.TL_updatePinnedDialogs();
        Gson gson = this.gson;
        FieldIdMapper fieldIdMapper = this.fieldIdMapper;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdMapper.readFieldId(jsonReader);
            // Null is checked before dispatch so that a JSON null can end in skipValue instead of
            // reaching an adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 347:
                    if (!hasValue) {
                        // An explicit null clears order, and break then leads to skipValue, which
                        // consumes the null token.
                        tL_updatePinnedDialogs.order = null;
                        break;
                    } else {
                        tL_updatePinnedDialogs.order = (ArrayList) gson.getAdapter(new DialogPeerListToken()).read(jsonReader);
                        // continue bypasses the trailing skipValue because the list adapter has
                        // already consumed the value.
                        continue;
                    }
                case 619:
                    if (!hasValue) {
                        // A null flags entry keeps the current flags value, and the null token is
                        // skipped below.
                        break;
                    } else {
                        tL_updatePinnedDialogs.flags = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                        continue;
                    }
                default:
                    // Fields not declared here are handled by the base type
                    tL_updatePinnedDialogs.readBaseField(gson, jsonReader, fieldId);
                    // The base reader has to consume the value itself, because continue bypasses
                    // skipValue.
                    continue;
            }
            // Reached only through break, that is, for a null value under a matched id.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return tL_updatePinnedDialogs;
    }
}
