/*
 * Converts TL_inputUser objects to and from JSON for Gson, mapping null to JSON null both ways.
 * Writing delegates to the object's notify method, and reading fills a fresh TL_inputUser through
 * cancelAll; each call gets the stored Gson instance and the matching options.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class InputUserAdapter extends TypeAdapter implements getDropDownViewTheme{
    private Gson gson;
    private SwitchCompatInspectionCompanion readOptions;
    private createDisabledStateList writeOptions;
    public InputUserAdapter(Gson gson, SwitchCompatInspectionCompanion readOptions, createDisabledStateList writeOptions) {
        this.gson = gson;
        this.readOptions = readOptions;
        this.writeOptions = writeOptions;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-null value that is not a TL_inputUser fails this cast with ClassCastException.
        TLRPC.TL_inputUser tlObject = (TLRPC.TL_inputUser) o;
        tlObject.notify(this.gson, jsonWriter, this.writeOptions);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null token keeps the reader in step for the value that follows.
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_inputUser tlObject = new TLRPC.TL_inputUser();
        tlObject.cancelAll(this.gson, jsonReader, this.readOptions);
        return tlObject;
    }
}
