/*
 * Serializes and deserializes TLRPC.TL_replyInlineMarkup through Gson. It converts null to JSON
 * null and back, and otherwise delegates to writeReplyInlineMarkup and readReplyInlineMarkup on
 * the value with the shared Gson and field-name writer or reader.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ReplyInlineMarkupTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader companion;
    /**
     * ids goes to write and companion to read; only the constructor assigns either of them.
     */
    private FieldNameWriter ids;

    public ReplyInlineMarkupTypeAdapter(Gson aGson, FieldNameReader aValueOf, FieldNameWriter aLIDS) {
        this.gson = aGson;
        this.companion = aValueOf;
        this.ids = aLIDS;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }
        final TLRPC.TL_replyInlineMarkup aValue = (TLRPC.TL_replyInlineMarkup) value;
        aValue.writeReplyInlineMarkup(this.gson, out, this.ids);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // Each call returns a new instance filled by readReplyInlineMarkup; a JSON null has
        // already returned null above.
        TLRPC.TL_replyInlineMarkup obj = new TLRPC.TL_replyInlineMarkup();
        obj.readReplyInlineMarkup(this.gson, in, this.companion);
        return obj;
    }
}
