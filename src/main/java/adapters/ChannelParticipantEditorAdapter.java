/*
 * Gson streaming adapter for TL_channelParticipantEditor_layer67. It handles only JSON null itself
 * and hands everything else to the model: writeParticipantEditorLayer67 receives the
 * JsonNameWriter, and readParticipantEditorLayer67 fills a new instance using the JsonNameReader.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ChannelParticipantEditorAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    private JsonNameReader companion;
    private JsonNameWriter names;

    public ChannelParticipantEditorAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null is written as JSON null; any other value must be a
        // TL_channelParticipantEditor_layer67, or the cast throws ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_channelParticipantEditor_layer67) value).writeParticipantEditorLayer67(this.gson, out, this.names);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed with nextNull, so the caller's reader moves past it before
        // null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_channelParticipantEditor_layer67 instance = new TLRPC.TL_channelParticipantEditor_layer67();
        instance.readParticipantEditorLayer67(this.gson, in, this.companion);
        return instance;
    }
}
