/*
 * Converts TLRPC.TL_pageBlockEmbed to and from JSON for Gson, using JSON null for a null value.
 * Writing passes Gson and transaction to the object's notify method. Reading builds a fresh
 * instance and fills it through cancelAll with transactState. This is the reverse pairing of
 * method names from the layer60 adapter.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class PageBlockEmbedAdapter extends TypeAdapter implements getDropDownViewTheme {
    private Gson gson;
    private SwitchCompatInspectionCompanion transactState;
    private createDisabledStateList transaction;

    public PageBlockEmbedAdapter(Gson gson, SwitchCompatInspectionCompanion switchCompatInspectionCompanion, createDisabledStateList disabledStateList) {
        this.gson = gson;
        this.transactState = switchCompatInspectionCompanion;
        this.transaction = disabledStateList;
    }

    /**
     * Any non-null value of another type fails the cast with ClassCastException.
     */
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
        } else {
            ((TLRPC.TL_pageBlockEmbed) obj).notify(this.gson, writer, this.transaction);
        }
    }

    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // Consuming the null token keeps the reader positioned after it.
            reader.nextNull();
            return null;
        }
        TLRPC.TL_pageBlockEmbed embed = new TLRPC.TL_pageBlockEmbed();
        embed.cancelAll(this.gson, reader, this.transactState);
        return embed;
    }
}
