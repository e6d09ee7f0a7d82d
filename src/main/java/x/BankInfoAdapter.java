/*
 * Converts MsbBankInfo objects to and from JSON objects for Gson. Six string properties are read
 * and written here, and any other property goes to the model's own readField and writeFields
 * methods. Writing names each property by number through the FieldNameWriter. Reading turns each
 * incoming name into a number through the FieldIndexReader and switches on it. A property is
 * written under a different number from the one matched on read: color is written as 492 and read
 * as 480, and logo as 306 and 17. Each side must therefore be edited on its own.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbConfigs.MsbBankInfo;

public final class BankInfoAdapter extends TypeAdapter
    implements AdapterMarker {

  private Gson gson;
  private FieldIndexReader indexReader;
  private FieldNameWriter nameWriter;

  public BankInfoAdapter(Gson gson, FieldIndexReader indexReader,
      FieldNameWriter nameWriter) {
    this.gson = gson;
    this.indexReader = indexReader;
    this.nameWriter = nameWriter;
  }

  /**
   * A null value becomes a bare JSON null with no object around it. Otherwise the six strings are
   * written inside one object in a fixed order, followed by whatever writeFields adds.
   */
  @Override public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    MsbBankInfo result = (MsbBankInfo) value;
    Gson gson = this.gson;
    FieldNameWriter writer = this.nameWriter;
    out.beginObject();
    if ((Object) result != result.color) {
      writer.writeName(out, 492);
      GsonAdapters.adapterFor(gson, String.class, result.color).write(out, result.color);
    }
    if ((Object) result != result.logo) {
      writer.writeName(out, 306);
      GsonAdapters.adapterFor(gson, String.class, result.logo).write(out, result.logo);
    }
    if ((Object) result != result.logoUrlWhitePng) {
      writer.writeName(out, 430);
      GsonAdapters.adapterFor(gson, String.class, result.logoUrlWhitePng).write(out, result.logoUrlWhitePng);
    }
    if ((Object) result != result.logoUrlWhiteSvg) {
      writer.writeName(out, 1);
      GsonAdapters.adapterFor(gson, String.class, result.logoUrlWhiteSvg).write(out, result.logoUrlWhiteSvg);
    }
    if ((Object) result != result.name) {
      writer.writeName(out, 615);
      GsonAdapters.adapterFor(gson, String.class, result.name).write(out, result.name);
    }
    if ((Object) result != result.persianName) {
      writer.writeName(out, 543);
      GsonAdapters.adapterFor(gson, String.class, result.persianName).write(out, result.persianName);
    }
    // Runs after the known properties and before endObject, so any extra properties the model
    // writes land inside the same JSON object.
    result.writeFields(gson, out, writer);
    out.endObject();
  }

  /**
   * A JSON null yields null. Otherwise a fresh MsbBankInfo is filled from the properties in
   * whatever order they arrive, and a property that never appears keeps the new object's default.
   */
  @Override public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL){
      in.nextNull();
      return null;
    }
    MsbBankInfo result = new MsbBankInfo();
    Gson gson = this.gson;
    FieldIndexReader reader = this.indexReader;
    in.beginObject();
    while (in.hasNext()) {
      // Turns the next property name into a number. A number that matches no case below falls
      // through to default.
      int index = reader.nextFieldIndex(in);
      // Records whether the value is JSON null. A null value is not given to the string adapter;
      // it is consumed with nextNull so the reader moves on to the next name.
      boolean flag = in.peek() != JsonToken.NULL;
      switch (index) {
        case 38:
          if (flag) {
            result.persianName = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.persianName = null;
          in.nextNull();
          break;
        case 480:
          if (flag) {
            result.color = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.color = null;
          in.nextNull();
          break;
        case 107:
          if (flag) {
            result.logoUrlWhitePng = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.logoUrlWhitePng = null;
          in.nextNull();
          break;
        case 17:
          if (flag) {
            result.logo = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.logo = null;
          in.nextNull();
          break;
        case 91:
          if (flag) {
            result.name = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.name = null;
          in.nextNull();
          break;
        case 605:
          if (flag) {
            result.logoUrlWhiteSvg = gson.getAdapter(TypeToken.get(String.class)).read(in);
            break;
          }
          result.logoUrlWhiteSvg = null;
          in.nextNull();
          break;
        // Unmatched numbers are handed to the model with the reader, and it must consume the value
        // for the loop to advance.
        default:
          result.readField(gson, in, index);
          break;
      }
    }
    in.endObject();
    return result;
  }
}
