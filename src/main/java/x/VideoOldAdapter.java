/*
 * Gson TypeAdapter for TLRPC.TL_video_old2 objects. A null object becomes JSON null, and a JSON
 * null token reads back as null. All other values are serialized by the object's writeVideoOldJson
 * or filled by readVideoOldJson, each given the Gson instance and the matching helper.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class VideoOldAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonReadHelper companion;
    private JsonWriteHelper stubs;

    public VideoOldAdapter(Gson gson, JsonReadHelper stream, JsonWriteHelper stubs) {
        this.gson = gson;
        this.companion = stream;
        this.stubs = stubs;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // The null case returns early, so the cast and writeVideoOldJson never see null.
        if (object == null) {
            out.nullValue();
            return;
        }
        // Any object of another type fails this cast with ClassCastException.
        TLRPC.TL_video_old2 src = (TLRPC.TL_video_old2) object;
        src.writeVideoOldJson(this.gson, out, this.stubs);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Peeking leaves the null token in place for nextNull to consume.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A fresh empty TL_video_old2 is filled by readVideoOldJson and then returned.
        TLRPC.TL_video_old2 dest = new TLRPC.TL_video_old2();
        dest.readVideoOldJson(this.gson, in, this.companion);
        return dest;
    }
}
