/*
 * Converts MsbInfo objects to and from JSON objects for Gson, handling the title and value strings
 * directly and leaving any other property to the model's readField and writeFields. Writing names
 * title as 151 and value as 207 through the FieldNameWriter. Reading matches the numbers from the
 * FieldIndexReader against 468 for title and 547 for value.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbDebt.MsbInfo;

public final class DebtInfoAdapter extends TypeAdapter
    implements AdapterMarker {

  private Gson gson;
  private FieldIndexReader indexReader;
  private FieldNameWriter nameWriter;

  public DebtInfoAdapter(Gson gson, FieldIndexReader indexReader,
      FieldNameWriter nameWriter) {
    this.gson = gson;
    this.indexReader = indexReader;
    this.nameWriter = nameWriter;
  }

  /**
   * Null is written as a JSON null. Otherwise title, then value, then the model's extra fields go
   * into one object, which is closed only after writeFields returns.
   */
  @Override public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    MsbInfo result = (MsbInfo) value;
    Gson gson = this.gson;
    FieldNameWriter writer = this.nameWriter;
    out.beginObject();
    if ((Object) result != result.title) {
      writer.writeName(out, 151);
      GsonAdapters.adapterFor(gson, String.class, result.title).write(out, result.title);
    }
    if ((Object) result != result.value) {
      writer.writeName(out, 207);
      GsonAdapters.adapterFor(gson, String.class, result.value).write(out, result.value);
    }
    result.writeFields(gson, out, writer);
    out.endObject();
  }

  /**
   * A JSON null yields null. Otherwise a new MsbInfo is filled property by property until the
   * object ends, so a missing property keeps its default.
   */
  @Override public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL){
      in.nextNull();
      return null;
    }
    MsbInfo result = new MsbInfo();
    Gson gson = this.gson;
    FieldIndexReader reader = this.indexReader;
    in.beginObject();
    while (in.hasNext()) {
      int index = reader.nextFieldIndex(in);
      // Tested before the switch because a null value is consumed with nextNull and stored as
      // null, rather than passed to the string adapter.
      boolean flag = in.peek() != JsonToken.NULL;
      switch (index) {
        case 468:
          if (flag) {
            result.title = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.title = null;
          in.nextNull();
          break;
        case 547:
          if (flag) {
            result.value = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.value = null;
          in.nextNull();
          break;
        // Any other number is left to the model, which must consume that value for the loop to
        // continue.
        default:
          result.readField(gson, in, index);
          break;
      }
    }
    in.endObject();
    return result;
  }
}
