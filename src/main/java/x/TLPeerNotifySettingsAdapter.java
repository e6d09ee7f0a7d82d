/*
 * Gson TypeAdapter for TLRPC.TL_peerNotifySettings_layer47. It handles JSON null itself and hands
 * everything else to the object's own layer-47 JSON methods, passing along the Gson instance and
 * whichever field-name reader or writer it was built with.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLPeerNotifySettingsAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public TLPeerNotifySettingsAdapter(Gson context, FieldNameReader token, FieldNameWriter factory) {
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
        // Any other type fails here with ClassCastException.
        TLRPC.TL_peerNotifySettings_layer47 settings = (TLRPC.TL_peerNotifySettings_layer47) value;
        settings.writeLayer47Json(gson, out, fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token must be consumed with nextNull to advance the reader.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // A fresh instance is filled in place by readLayer47Json from the reader's current
            // value.
            TLRPC.TL_peerNotifySettings_layer47 settings = new TLRPC.TL_peerNotifySettings_layer47();
            settings.readLayer47Json(gson, reader, fieldNameReader);
            return settings;
        }
    }
}
