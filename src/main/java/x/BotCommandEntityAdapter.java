/*
 * Converts TLRPC.TL_messageEntityBotCommand to and from JSON for Gson. Null passes straight
 * through in both directions. Field handling belongs to the entity itself: writeTo uses the
 * field-name registry, readFrom uses the excluder, and both receive the Gson instance.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class BotCommandEntityAdapter extends TypeAdapter implements AdapterFactoryMarker {
    private Gson gson;
    private Excluder excluder;
    private FieldNameRegistry fieldNames;

    public BotCommandEntityAdapter(final Gson gson, final Excluder excluder, final FieldNameRegistry fieldNames) {
        super();
        this.gson = gson;
        this.excluder = excluder;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        // A null value is written as JSON null and returns early, so the cast below only sees real
        // entities.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_messageEntityBotCommand) value).writeTo(this.gson, out, this.fieldNames);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // The JSON null token is consumed so the stream advances, and null is returned instead of
        // a freshly built entity.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        final TLRPC.TL_messageEntityBotCommand tl_messageEntityBotCommand = new TLRPC.TL_messageEntityBotCommand();
        tl_messageEntityBotCommand.readFrom(this.gson, in, this.excluder);
        return tl_messageEntityBotCommand;
    }
}
