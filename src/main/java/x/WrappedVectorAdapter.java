/*
 * Converts MsbWrappedVector objects to and from JSON for Gson. The one property handled here is a
 * list of objects, and any other property goes through the model's readField and writeFields. The
 * list is written under number 469 and matched on read as 520, each time through the Gson adapter
 * found for ObjectListTypeToken.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.customization.network.MsbDebt.MsbWrappedVector;

public final class WrappedVectorAdapter extends TypeAdapter
    implements AdapterMarker {

  private Gson gson;
  private FieldIndexReader indexReader;
  private FieldNameWriter nameWriter;

  public WrappedVectorAdapter(Gson gson, FieldIndexReader indexReader,
      FieldNameWriter nameWriter) {
    this.gson = gson;
    this.indexReader = indexReader;
    this.nameWriter = nameWriter;
  }

  /**
   * Null becomes a JSON null. Otherwise the list is written first, then any extra fields, all
   * inside one object.
   */
  @Override public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    MsbWrappedVector result = (MsbWrappedVector) value;
    Gson gson = this.gson;
    FieldNameWriter writer = this.nameWriter;
    out.beginObject();
    if ((Object) result != result.objects) {
      writer.writeName(out, 469);
      // The token supplies the list type for the adapter lookup, and the read side uses the same
      // token, so both directions go through one adapter.
      ObjectListTypeToken token = new ObjectListTypeToken();
      GsonAdapters.listAdapterFor(gson, token, result.objects).write(out, result.objects);
    }
    result.writeFields(gson, out, writer);
    out.endObject();
  }

  @Override public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL){
      in.nextNull();
      return null;
    }
    MsbWrappedVector result = new MsbWrappedVector();
    Gson gson = this.gson;
    FieldIndexReader reader = this.indexReader;
    in.beginObject();
    while (in.hasNext()) {
      int index = reader.nextFieldIndex(in);
      boolean flag = in.peek() != JsonToken.NULL;
      switch (index) {
        case 520:
          if (flag) {
            ObjectListTypeToken token = new ObjectListTypeToken();
            // The cast is unchecked. objects receives whatever list the adapter for the token's
            // type produces.
            result.objects = (ArrayList<Object>) gson.getAdapter(token).read(in);
            break;
          }
          // A JSON null for the list sets objects to null rather than to an empty list, and
          // nextNull consumes the token.
          result.objects = null;
          in.nextNull();
          break;
        // Unmatched numbers go to the model, which must consume the value for the loop to advance.
        default:
          result.readField(gson, in, index);
          break;
      }
    }
    in.endObject();
    return result;
  }
}
