/*
 * Converts MsbHomeItemInfo objects to and from JSON for Gson. It covers two int properties, id and
 * type, and three strings, imageUrl, link and title, and passes anything else to the model's
 * readField and writeFields. Writing puts id first and type last around the strings. Reading
 * accepts properties in any order and dispatches on the number the FieldIndexReader gives each
 * name. The int fields treat a JSON null differently from the string fields.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbGeneral.MsbHomeItemInfo;

public final class HomeItemInfoAdapter extends TypeAdapter
    implements AdapterMarker {

  private Gson gson;
  private FieldIndexReader indexReader;
  private FieldNameWriter nameWriter;

  public HomeItemInfoAdapter(Gson gson, FieldIndexReader indexReader,
      FieldNameWriter nameWriter) {
    this.gson = gson;
    this.indexReader = indexReader;
    this.nameWriter = nameWriter;
  }

  @Override public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    MsbHomeItemInfo result = (MsbHomeItemInfo) value;
    Gson gson = this.gson;
    FieldNameWriter writer = this.nameWriter;
    out.beginObject();
    // id is a primitive int, so it is always written without a guard, even when it is 0.
    writer.writeName(out, 217);
    GsonAdapters.adapterFor(gson, int.class, result.id).write(out, result.id);
    if ((Object) result != result.imageUrl) {
      writer.writeName(out, 120);
      GsonAdapters.adapterFor(gson, String.class, result.imageUrl).write(out, result.imageUrl);
    }
    if ((Object) result != result.link) {
      writer.writeName(out, 512);
      GsonAdapters.adapterFor(gson, String.class, result.link).write(out, result.link);
    }
    if ((Object) result != result.title) {
      writer.writeName(out, 151);
      GsonAdapters.adapterFor(gson, String.class, result.title).write(out, result.title);
    }
    // type is written after the strings and before writeFields, so it is the last property this
    // class emits directly.
    writer.writeName(out, 123);
    GsonAdapters.adapterFor(gson, int.class, result.type).write(out, result.type);
    result.writeFields(gson, out, writer);
    out.endObject();
  }

  /**
   * A JSON null yields null. Otherwise a new MsbHomeItemInfo is filled until the object ends, and
   * any property that is absent keeps the new object's default.
   */
  @Override public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL){
      in.nextNull();
      return null;
    }
    MsbHomeItemInfo result = new MsbHomeItemInfo();
    Gson gson = this.gson;
    FieldIndexReader reader = this.indexReader;
    in.beginObject();
    while (in.hasNext()) {
      int index = reader.nextFieldIndex(in);
      boolean flag = in.peek() != JsonToken.NULL;
      switch (index) {
        case 382:
          if (flag) {
            result.link = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.link = null;
          in.nextNull();
          break;
        case 24:
          if (flag) {
            // A non-null id is unboxed into the int field. A null id only consumes the token and
            // leaves the field as it was, unlike the string cases, which store null. The type case
            // below works the same way.
            result.id = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
            break;
          }
          in.nextNull();
          break;
        case 48:
          if (flag) {
            result.imageUrl = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.imageUrl = null;
          in.nextNull();
          break;
        case 468:
          if (flag) {
            result.title = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.title = null;
          in.nextNull();
          break;
        case 149:
          if (flag) {
            result.type = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
            break;
          }
          in.nextNull();
          break;
        // Numbers not matched above go to the model, which must consume the value so hasNext sees
        // the next name.
        default:
          result.readField(gson, in, index);
          break;
      }
    }
    in.endObject();
    return result;
  }
}
