/*
 * Bridges Gson and MsbInternetPackageTransaction. This class handles only the top-level JSON null
 * and hands everything else to the model. write passes the Gson instance, the writer and the
 * FieldNameWriter to writeJson. read creates a new object and passes the Gson instance, the reader
 * and the FieldIndexReader to readJson. No object is opened or closed here, so those methods own
 * the whole body, brackets included.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbInternetPackage.MsbInternetPackageTransaction;

public final class InternetPackageTransactionAdapter extends TypeAdapter
    implements AdapterMarker {

  private Gson gson;
  private FieldIndexReader indexReader;
  private FieldNameWriter nameWriter;

  public InternetPackageTransactionAdapter(Gson gson, FieldIndexReader indexReader,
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
    MsbInternetPackageTransaction result = (MsbInternetPackageTransaction) value;
    Gson gson = this.gson;
    FieldNameWriter writer = this.nameWriter;
    result.writeJson(gson, out, writer);
  }

  @Override public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL){
      in.nextNull();
      return null;
    }
    MsbInternetPackageTransaction result = new MsbInternetPackageTransaction();
    Gson gson = this.gson;
    FieldIndexReader reader = this.indexReader;
    // readJson fills the new instance in place, and the same instance is returned once it
    // finishes.
    result.readJson(gson, in, reader);
    return result;
  }
}
