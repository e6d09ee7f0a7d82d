/*
 * Gson adapter for TLRPC.TL_pageFull_layer67. Null is mapped to and from a JSON null here.
 * Non-null objects are written by their own writeTo with fieldIds and read by readFrom with
 * fieldNames, using the stored Gson.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class PageFullLayer67TypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public PageFullLayer67TypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null becomes a JSON null. Any other value must be a TL_pageFull_layer67, or the cast
        // throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_pageFull_layer67) obj).writeTo(this.gson, jsonWriter, this.fieldIds);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A new object is made for every read, and readFrom populates it in place.
        TLRPC.TL_pageFull_layer67 tL_pageFull_layer67 = new TLRPC.TL_pageFull_layer67();
        tL_pageFull_layer67.readFrom(this.gson, jsonReader, this.fieldNames);
        return tL_pageFull_layer67;
    }
}
