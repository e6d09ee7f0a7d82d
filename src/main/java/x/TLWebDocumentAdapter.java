/*
 * Gson TypeAdapter for TLRPC.TL_webDocument. A JSON null maps to Java null. Any other value is
 * written or read by the document's own web-document JSON methods, which receive the stored Gson
 * and field-name reader or writer.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLWebDocumentAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public TLWebDocumentAdapter(Gson context, FieldNameReader token, FieldNameWriter factory) {
        this.gson = context;
        this.fieldNameReader = token;
        this.fieldNameWriter = factory;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Values of any other type throw ClassCastException here.
        TLRPC.TL_webDocument document = (TLRPC.TL_webDocument) value;
        document.writeWebDocumentJson(gson, out, fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // nextNull advances past the null token that peek only inspected.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // readWebDocumentJson fills this new document from the reader.
            TLRPC.TL_webDocument document = new TLRPC.TL_webDocument();
            document.readWebDocumentJson(gson, reader, fieldNameReader);
            return document;
        }
    }
}
