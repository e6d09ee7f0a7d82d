/*
 * Gson type adapter for TLRPC.TL_channelParticipantCreator. It handles JSON null itself and leaves
 * all other conversion to the object's own toJson and deserializeFields methods. Those methods
 * receive the Gson instance and the tag reader or writer that were given at construction.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ChannelParticipantCreatorAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private TagReader tagReader;
    private TagWriter tagWriter;

    public ChannelParticipantCreatorAdapter(Gson gson, TagReader tagReader, TagWriter tagWriter) {
        this.gson = gson;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value becomes a JSON null token, which read recognises and turns back into a null
        // result.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_channelParticipantCreator) value).toJson(this.gson, jsonWriter, this.tagWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A fresh instance is built for every read, and deserializeFields consumes the rest of the
        // value from the reader.
        TLRPC.TL_channelParticipantCreator creator = new TLRPC.TL_channelParticipantCreator();
        creator.deserializeFields(this.gson, jsonReader, this.tagReader);
        return creator;
    }
}
