/*
 * Bridges Gson and MsbPhysicalChargeTransaction, handling only the top-level null case itself. A
 * non-null value is written by the model's writeJson with the Gson instance, writer and
 * FieldNameWriter. Reading creates a new object and fills it through readJson with the Gson
 * instance, reader and FieldIndexReader. Because this class never opens or closes the JSON object,
 * those model methods are responsible for the whole body.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbMobileCharge.MsbPhysicalChargeTransaction;

public final class PhysicalChargeTransactionAdapter extends TypeAdapter
    implements AdapterMarker {

  private Gson gson;
  private FieldIndexReader indexReader;
  private FieldNameWriter nameWriter;

  public PhysicalChargeTransactionAdapter(Gson gson, FieldIndexReader indexReader,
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
    MsbPhysicalChargeTransaction result = (MsbPhysicalChargeTransaction) value;
    Gson gson = this.gson;
    FieldNameWriter writer = this.nameWriter;
    result.writeJson(gson, out, writer);
  }

  @Override public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL){
      in.nextNull();
      return null;
    }
    MsbPhysicalChargeTransaction result = new MsbPhysicalChargeTransaction();
    Gson gson = this.gson;
    FieldIndexReader reader = this.indexReader;
    // readJson mutates the freshly built instance, which is returned afterwards.
    result.readJson(gson, in, reader);
    return result;
  }
}
