/*
 * Bridges Gson and MsbOnlineChargeTransaction, handling the top-level null here and leaving
 * everything else to the model. write hands the Gson instance, the writer and the FieldNameWriter
 * to writeJson. read builds a new object and hands the Gson instance, the reader and the
 * FieldIndexReader to readJson. Nothing here calls beginObject or endObject, so the model's
 * methods own the full JSON object.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbMobileCharge.MsbOnlineChargeTransaction;

public final class OnlineChargeTransactionAdapter extends TypeAdapter
    implements AdapterMarker {

  private Gson gson;
  private FieldIndexReader indexReader;
  private FieldNameWriter nameWriter;

  public OnlineChargeTransactionAdapter(Gson gson, FieldIndexReader indexReader,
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
    MsbOnlineChargeTransaction result = (MsbOnlineChargeTransaction) value;
    Gson gson = this.gson;
    FieldNameWriter writer = this.nameWriter;
    result.writeJson(gson, out, writer);
  }

  @Override public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL){
      in.nextNull();
      return null;
    }
    MsbOnlineChargeTransaction result = new MsbOnlineChargeTransaction();
    Gson gson = this.gson;
    FieldIndexReader reader = this.indexReader;
    // The object is populated by readJson in place and then returned as is.
    result.readJson(gson, in, reader);
    return result;
  }
}
