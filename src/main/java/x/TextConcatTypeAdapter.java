/*
 * A Gson type adapter for TLRPC.TL_textConcat. Nulls are handled here, and field-by-field
 * serialization is handed to the object's own toJson and fromJson methods, together with the
 * injected field-name reader and writer helpers.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class TextConcatTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {
    public TextConcatTypeAdapter(Gson gson, OptimizedJsonReader cls_fields, OptimizedJsonWriter CopyHelpers) {
        this.gson = gson;
        this.cls_fields = cls_fields;
        this.CopyHelpers = CopyHelpers;
    }

    private Gson gson;

    private OptimizedJsonReader cls_fields;

    private OptimizedJsonWriter CopyHelpers;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null; otherwise the object writes its own JSON,
        // including the surrounding braces.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_textConcat) obj).toJson(this.gson, jsonWriter, this.CopyHelpers);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the stream stays aligned for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_textConcat obj = new TLRPC.TL_textConcat();
        // A new empty instance fills itself from the stream and uses cls_fields to resolve
        // property names.
        obj.fromJson(this.gson, jsonReader, this.cls_fields);
        return obj;
    }
}
