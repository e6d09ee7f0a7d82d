/*
 * Gson adapter for TL_groupCallDiscarded. It handles JSON null itself and hands every other value
 * to the object's own JSON methods. It passes the Gson instance and the write helper when writing,
 * and the read helper when reading.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class GroupCallDiscardedTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {


  private Gson gson;

  private JsonReadHelper companion;

  private JsonWriteHelper options;

  public GroupCallDiscardedTypeAdapter(Gson gson, JsonReadHelper companion, JsonWriteHelper options) {
    this.gson = gson;
    this.companion = companion;
    this.options = options;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null value becomes a JSON null, and neither helper is involved.
    if (value == null) {
      writer.nullValue();
      return;
    }

    ((TLRPC.TL_groupCallDiscarded) value).writeGroupCallDiscardedJson(gson, writer, options);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // The null token is peeked and then consumed with nextNull. Without that, the token would stay
    // in the stream and the next read would meet it.
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    // A new instance is created and then filled in place by its own read method, which consumes
    // the object's JSON.
    TLRPC.TL_groupCallDiscarded value = new TLRPC.TL_groupCallDiscarded();
    value.readGroupCallDiscardedJson(gson, reader, companion);
    return value;
  }
}
