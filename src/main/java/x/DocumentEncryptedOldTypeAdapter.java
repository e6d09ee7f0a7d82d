/*
 * Gson TypeAdapter that converts TLRPC.TL_documentEncrypted_old objects to and from JSON by
 * handing the stream to the object's own cancel overloads. Writing passes the writer with the
 * stored list, and reading fills a fresh instance using the reader with the stored companion, so
 * each collaborator serves only one direction. JSON null maps to Java null both ways.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DocumentEncryptedOldTypeAdapter extends TypeAdapter implements getDropDownViewTheme {
    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private createDisabledStateList list;

    public DocumentEncryptedOldTypeAdapter(Gson gson, SwitchCompatInspectionCompanion switchCompatInspectionCompanion, createDisabledStateList createdisabledstatelist) {
        this.gson = gson;
        this.companion = switchCompatInspectionCompanion;
        this.list = createdisabledstatelist;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_documentEncrypted_old) obj).cancel(this.gson, jsonWriter, this.list);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed here and returned as null, so the populating call below never
        // receives a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // The object starts empty and cancel fills it in place from the stream before it is
        // returned.
        TLRPC.TL_documentEncrypted_old tL_documentEncrypted_old = new TLRPC.TL_documentEncrypted_old();
        tL_documentEncrypted_old.cancel(this.gson, jsonReader, this.companion);
        return tL_documentEncrypted_old;
    }
}
