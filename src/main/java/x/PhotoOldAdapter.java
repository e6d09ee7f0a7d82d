/*
 * Gson type adapter for TLRPC.TL_photo_old2 whose JSON format is defined by the photo object
 * itself. write delegates to writeJson with the Gson instance and TypeBinding. read fills a fresh
 * instance through readJson with the FieldFilter. Nulls pass through as nulls.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class PhotoOldAdapter
extends TypeAdapter
implements AdapterMarker {
    
    private Gson gson;
    private FieldFilter fieldFilter;
    private TypeBinding typeBinding;
    
    public PhotoOldAdapter(Gson gson, FieldFilter fieldFilter, TypeBinding typeBinding) {
        this.gson = gson;
        this.fieldFilter = fieldFilter;
        this.typeBinding = typeBinding;
    }
    
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // Writes a JSON null without touching the photo's own serializer.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_photo_old2)object).writeJson(this.gson, jsonWriter, this.typeBinding);
    }
    
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Consumes the null token so parsing resumes after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Each read creates a new photo object, so no state is shared between reads.
        TLRPC.TL_photo_old2 photo = new TLRPC.TL_photo_old2();
        photo.readJson(this.gson, jsonReader, this.fieldFilter);
        return photo;
    }
}
