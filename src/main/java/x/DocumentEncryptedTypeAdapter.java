/*
 * Bridges TL_documentEncrypted objects and Gson by handing the JSON stream to the object's own
 * readJson and writeJson methods. A JSON null maps to a Java null in both directions. Writing gets
 * the typeAdapterFactory helper, while reading gets the companion helper.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DocumentEncryptedTypeAdapter extends TypeAdapter<TLRPC.TL_documentEncrypted> implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter typeAdapterFactory;

    public DocumentEncryptedTypeAdapter(Gson gson, FieldNameReader companion, FieldNameWriter typeAdapterFactory) {

        this.gson = gson;
        this.companion = companion;
        this.typeAdapterFactory = typeAdapterFactory;
    }

    @Override
    public void write(JsonWriter out, TLRPC.TL_documentEncrypted value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        value.writeJson(gson, out, typeAdapterFactory);
    }

    @Override
    public TLRPC.TL_documentEncrypted read(JsonReader in) throws IOException {
        // The null token must be consumed before returning, or the reader would stay on it for the
        // caller.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Creates a fresh instance, which readJson then fills in place from the stream.
        TLRPC.TL_documentEncrypted instance = new TLRPC.TL_documentEncrypted();
        instance.readJson(gson, in, companion);
        return instance;
    }

}
