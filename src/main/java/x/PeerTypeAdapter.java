package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

/**
 * Gson adapter for TLRPC.Peer. writePeerJson and readPeerJson must handle the entire JSON value,
 * braces included.
 */
public final class PeerTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonWriteContext adapter;
    private JsonReadContext factory;
    private Gson gson;

    public PeerTypeAdapter(Gson gson, JsonReadContext factory, JsonWriteContext adapter) {
        this.gson = gson;
        this.factory = factory;
        this.adapter = adapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object peer) throws IOException {
        if (peer == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.Peer) peer).writePeerJson(this.gson, jsonWriter, this.adapter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A new peer is created for each read.
        TLRPC.Peer peer = new TLRPC.Peer();
        peer.readPeerJson(this.gson, jsonReader, this.factory);
        return peer;
    }
}
