/*
 * Gson adapter for TLRPC.TL_pagePart. A null is handled in both directions here. Other values go
 * to the object's writeTo with fieldIds, or are created and filled by readFrom with fieldNames.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class PagePartTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public PagePartTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written as a JSON null. A value of any other type fails the cast with
        // ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_pagePart) obj).writeTo(this.gson, jsonWriter, this.fieldIds);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Every read builds a fresh instance, which readFrom fills from the reader.
        TLRPC.TL_pagePart tL_pagePart = new TLRPC.TL_pagePart();
        tL_pagePart.readFrom(this.gson, jsonReader, this.fieldNames);
        return tL_pagePart;
    }
}
