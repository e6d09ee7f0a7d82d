/*
 * Converts MsbFavouriteInquireResult objects to and from JSON for Gson. It handles a bank name
 * string, an int of flags, a list of MsbInfo entries and a Long trace number, and leaves any other
 * property to the model's readField and writeFields. The info list goes through the Gson adapter
 * found for InfoListTypeToken in both directions, so its entries are handled by whatever adapter
 * Gson holds for that element type. The write and read numbers differ: infos is written as 143 and
 * read as 300.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.customization.network.MsbDebt.MsbInfo;
import org.gallaren.customization.network.MsbFavourites.MsbFavouriteInquireResult;

public final class FavouriteInquireResultAdapter extends TypeAdapter
    implements AdapterMarker {

  private Gson gson;
  private FieldIndexReader indexReader;
  private FieldNameWriter nameWriter;

  public FavouriteInquireResultAdapter(Gson gson, FieldIndexReader indexReader,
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
    MsbFavouriteInquireResult result = (MsbFavouriteInquireResult) value;
    Gson gson = this.gson;
    FieldNameWriter writer = this.nameWriter;
    out.beginObject();
    if ((Object) result != result.bankName) {
      writer.writeName(out, 478);
      GsonAdapters.adapterFor(gson, String.class, result.bankName).write(out, result.bankName);
    }
    // flags is a primitive int, so it has no guard and is written on every call, including when it
    // holds 0.
    writer.writeName(out, 485);
    GsonAdapters.adapterFor(gson, int.class, result.flags).write(out, result.flags);
    if ((Object) result != result.infos) {
      writer.writeName(out, 143);
      // A new token on each call supplies the list type to look up a list adapter. It matches the
      // ArrayList<MsbInfo> the read side casts to.
      InfoListTypeToken token = new InfoListTypeToken();
      GsonAdapters.listAdapterFor(gson, token, result.infos).write(out, result.infos);
    }
    if ((Object) result != result.traceNumber) {
      writer.writeName(out, 411);
      GsonAdapters.adapterFor(gson, Long.class, result.traceNumber).write(out, result.traceNumber);
    }
    result.writeFields(gson, out, writer);
    out.endObject();
  }

  @Override public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL){
      in.nextNull();
      return null;
    }
    MsbFavouriteInquireResult result = new MsbFavouriteInquireResult();
    Gson gson = this.gson;
    FieldIndexReader reader = this.indexReader;
    in.beginObject();
    while (in.hasNext()) {
      int index = reader.nextFieldIndex(in);
      boolean flag = in.peek() != JsonToken.NULL;
      switch (index) {
        case 300:
          if (flag) {
            InfoListTypeToken token = new InfoListTypeToken();
            // The cast is unchecked. The field receives whatever list the adapter for the token's
            // type returns.
            result.infos = (ArrayList<MsbInfo>) gson.getAdapter(token).read(in);
            break;
          }
          result.infos = null;
          in.nextNull();
          break;
        case 579:
          if (flag) {
            result.bankName = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.bankName = null;
          in.nextNull();
          break;
        case 491:
          if (flag) {
            // traceNumber is a boxed Long, so unlike flags it can be set back to null.
            result.traceNumber = gson.getAdapter(TypeToken.get(Long.class)).read(in);
            break;
          }
          result.traceNumber = null;
          in.nextNull();
          break;
        case 619:
          if (flag) {
            // The Integer is unboxed into the int field. If the value is JSON null, the branch
            // below only consumes the null and leaves flags unchanged. For example, a non-null
            // flags followed by a null one in the same object keeps the first value.
            result.flags = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
            break;
          }
          in.nextNull();
          break;
        default:
          result.readField(gson, in, index);
          break;
      }
    }
    in.endObject();
    return result;
  }
}
