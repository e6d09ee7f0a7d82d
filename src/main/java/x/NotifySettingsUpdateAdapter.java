/*
 * Converts TLRPC.TL_updateNotifySettings to and from a JSON object keyed by numeric tags. write
 * emits notify_settings and then peer, each through an adapter found via the shared Gson, and
 * finally lets the update serialize its other fields into the same object. read loops over the
 * keys. It assigns the two object fields itself, clearing them on JSON null, and sends every other
 * tag to deserializeField.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class NotifySettingsUpdateAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private TagReader tagReader;
    private TagWriter tagWriter;

    public NotifySettingsUpdateAdapter(Gson gson, TagReader tagReader, TagWriter tagWriter) {
        this.gson = gson;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        TLRPC.TL_updateNotifySettings update = (TLRPC.TL_updateNotifySettings) value;
        Gson gson = this.gson;
        TagWriter tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // This is skipped only when the field is the update object itself; a null notify_settings
        // is still tagged and handed to the adapter.
        if ((Object) update.notify_settings != update) {
            tagWriter.writeTag(jsonWriter, 177);
            TLRPC.PeerNotifySettings notifySettings = update.notify_settings;
            Adapters.adapterFor(gson, TLRPC.PeerNotifySettings.class, notifySettings).write(jsonWriter, notifySettings);
        }
        // peer follows the same rule and is always written after notify_settings in the output.
        if ((Object) update.peer != update) {
            tagWriter.writeTag(jsonWriter, 37);
            TLRPC.NotifyPeer peer = update.peer;
            Adapters.adapterFor(gson, TLRPC.NotifyPeer.class, peer).write(jsonWriter, peer);
        }
        update.serializeFields(gson, jsonWriter, tagWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updateNotifySettings update = new TLRPC.TL_updateNotifySettings();
        Gson gson = this.gson;
        TagReader tagReader = this.tagReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readTag = tagReader.readTag(jsonReader);
            // A JSON null for either known tag sets that field to null and skips the token, so the
            // nested adapter never sees it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Tag 333 selects notify_settings and tag 462 selects peer. Every other tag falls
            // through to deserializeField, which has to consume the value itself.
            if (readTag != 333) {
                if (readTag != 462) {
                    update.deserializeField(gson, jsonReader, readTag);
                } else if (hasValue) {
                    update.peer = (TLRPC.NotifyPeer) gson.getAdapter(TypeToken.get(TLRPC.NotifyPeer.class)).read(jsonReader);
                } else {
                    update.peer = null;
                    jsonReader.skipValue();
                }
            } else if (hasValue) {
                update.notify_settings = (TLRPC.PeerNotifySettings) gson.getAdapter(TypeToken.get(TLRPC.PeerNotifySettings.class)).read(jsonReader);
            } else {
                update.notify_settings = null;
                jsonReader.skipValue();
            }
        }
        // endObject expects all values inside the object to have been consumed by the loop.
        jsonReader.endObject();
        return update;
    }
}
