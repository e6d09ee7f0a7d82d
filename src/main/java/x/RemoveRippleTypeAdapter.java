/*
 * Converts web document objects to and from JSON with Gson. Field work is delegated to the
 * object's writeWebDocumentJson and readWebDocumentJson methods. The shared Gson instance and the
 * name writer or reader are passed straight through to them.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class RemoveRippleTypeAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {
    private Gson gson;
    private SwitchCompatInspectionCompanion nameReader;
    private JsonNameWriter nameWriter;

    public RemoveRippleTypeAdapter(Gson gson, SwitchCompatInspectionCompanion nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // Nulls are emitted as JSON null rather than cast and delegated.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_webDocument_layer81)object).writeWebDocumentJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A JSON null is consumed and returned as null before this step. Otherwise a fresh object
        // is created and populated by its own reader.
        TLRPC.TL_webDocument_layer81 webDocument = new TLRPC.TL_webDocument_layer81();
        webDocument.readWebDocumentJson(this.gson, jsonReader, this.nameReader);
        return webDocument;
    }
}
