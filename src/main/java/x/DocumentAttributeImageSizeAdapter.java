/*
 * Converts TL_documentAttributeImageSize objects to and from JSON for Gson. A null value is
 * written as JSON null, and a JSON null reads back as null. Any other value is handled by the
 * object's own cancelAll method, given the stored Gson instance and the read or write options.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DocumentAttributeImageSizeAdapter extends TypeAdapter implements getDropDownViewTheme {
    private Gson gson;
    private SwitchCompatInspectionCompanion readOptions;
    private createDisabledStateList writeOptions;

    public DocumentAttributeImageSizeAdapter(Gson gson, SwitchCompatInspectionCompanion readOptions, createDisabledStateList writeOptions) {
        this.gson = gson;
        this.readOptions = readOptions;
        this.writeOptions = writeOptions;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Any non-null value that is not a TL_documentAttributeImageSize fails the cast below with
        // ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_documentAttributeImageSize) value).cancelAll(this.gson, out, this.writeOptions);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // nextNull consumes the null token, so the reader stays in step for the next value.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_documentAttributeImageSize imageSize = new TLRPC.TL_documentAttributeImageSize();
        imageSize.cancelAll(this.gson, in, this.readOptions);
        return imageSize;
    }
}
