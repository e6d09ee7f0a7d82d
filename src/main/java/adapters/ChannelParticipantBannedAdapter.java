/*
 * Gson streaming adapter for TL_channelParticipantBanned that handles JSON null itself and leaves
 * all property handling to the model. write passes the JsonNameWriter to writeParticipantBanned,
 * and read passes the JsonNameReader to readParticipantBanned on a new instance.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ChannelParticipantBannedAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    private JsonNameReader companion;
    private JsonNameWriter names;

    public ChannelParticipantBannedAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes JSON null; any other value must be a TL_channelParticipantBanned,
        // or the cast throws ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_channelParticipantBanned) value).writeParticipantBanned(this.gson, out, this.names);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before returning, so the reader stays in position for the
        // caller.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_channelParticipantBanned instance = new TLRPC.TL_channelParticipantBanned();
        instance.readParticipantBanned(this.gson, in, this.companion);
        return instance;
    }
}
