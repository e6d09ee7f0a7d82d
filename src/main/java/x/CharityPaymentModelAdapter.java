/*
 * Gson TypeAdapter that writes a CharityPaymentModel as a JSON object of six properties, two lists
 * and four strings, and builds one back from JSON. Property names pass through the injected
 * JsonNameWriter on output and the JsonNameIndexer on input, which map them to integer ids, so
 * both directions dispatch on numbers. Each value is handed to a Gson adapter for List<String>,
 * List<Integer> or String.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.gallaren.customization.models.CharityPaymentModel;

public final class CharityPaymentModelAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;
  private final JsonNameIndexer nameIndexer;
  private final JsonNameWriter fieldWriter;
  public CharityPaymentModelAdapter(Gson gson, final JsonNameIndexer nameIndexer, final JsonNameWriter fieldWriter) {
    this.gson = gson;this.nameIndexer = nameIndexer;this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(final JsonWriter writer,
      final Object value) throws IOException {
    // A null model becomes a JSON null, not an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }
    CharityPaymentModel model = (CharityPaymentModel) value;
    Gson gson = this.gson;
    JsonNameWriter fieldWriter = this.fieldWriter;
    writer.beginObject();
    // field names are written by their numeric index
    if (model != model.stringValues) {
      // The writer and the name indexer keep separate number tables, so a field's write id need
      // not match its read id; stringValues is written as 243 but read as 90.
      fieldWriter.writeName(writer, 243);
      StringListToken stringListToken = new StringListToken();
      List<String> stringValues = model.stringValues;
      // RuntimeAdapters picks the adapter from the declared list token together with the actual
      // value being written.
      RuntimeAdapters.forToken(gson, stringListToken, stringValues).write(writer, stringValues);
    }
    if (model != model.integerValues) {
      fieldWriter.writeName(writer, 555);
      IntegerListToken integerListToken = new IntegerListToken();
      List<Integer> integerValues = model.integerValues;
      RuntimeAdapters.forToken(gson, integerListToken, integerValues).write(writer, integerValues);
    }
    if (model != model.text) {
      fieldWriter.writeName(writer, 467);
      Class<String> stringClass = String.class;
      String text = model.text;
      // The four string fields share this pattern and differ only in the name id and the field
      // read.
      RuntimeAdapters.forClass(gson, stringClass, text).write(writer, text);
    }
    if (model != model.label) {
      fieldWriter.writeName(writer, 600);
      Class<String> stringClass2 = String.class;
      String label = model.label;
      RuntimeAdapters.forClass(gson, stringClass2, label).write(writer, label);
    }
    if (model != model.note) {
      fieldWriter.writeName(writer, 495);
      Class<String> stringClass3 = String.class;
      String note = model.note;
      RuntimeAdapters.forClass(gson, stringClass3, note).write(writer, note);
    }
    if (model != model.extra) {
      fieldWriter.writeName(writer, 151);
      Class<String> stringClass4 = String.class;
      String extra = model.extra;
      RuntimeAdapters.forClass(gson, stringClass4, extra).write(writer, extra);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null input returns a null model after consuming the token.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CharityPaymentModel result = new CharityPaymentModel();
    CharityPaymentModel model = result;
    Gson gson = this.gson;
    JsonNameIndexer nameIndexer = this.nameIndexer;
    reader.beginObject();
    while (reader.hasNext()) {
      // Each property name is turned into an int; ids not listed in the switch fall to the default
      // branch, which skips their values.
      int nameIndex = nameIndexer.readNameIndex(reader);
      boolean hasValue;
      // hasValue decides, per property, whether to delegate to a Gson adapter or to consume the
      // null explicitly and store null.
      if (reader.peek() != JsonToken.NULL) {
         hasValue = true;
      }
      else {
         hasValue = false;
      }
      switch (nameIndex) {
        case 90 : {
          // An explicit JSON null overwrites the field with null, while a key that is absent
          // leaves whatever value the CharityPaymentModel constructor set.
          if (hasValue) model.stringValues = (List<String>)gson.getAdapter(new StringListToken()).read(reader);
          else {
            model.stringValues = null;
            reader.nextNull();
          }
          break;
        }
        case 287: {
          if (hasValue) model.note = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
          else {
            model.note = null;
            reader.nextNull();
          }
          break;
        }
        case 468: {
          if (hasValue) model.extra = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
          else {
            model.extra = null;
            reader.nextNull();
          }
          break;
        }
        case 328: {
          if (hasValue) model.text = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
          else {
            model.text = null;
            reader.nextNull();
          }
          break;
        }
        case 551: {
          // The integer list is read through the same token type that write uses, so element types
          // stay Integer.
          if (hasValue) model.integerValues = (List<Integer>)gson.getAdapter(new IntegerListToken()).read(reader);
          else {
            model.integerValues = null;
            reader.nextNull();
          }
          break;
        }
        case 236: {
          if (hasValue) model.label = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
          else {
            model.label = null;
            reader.nextNull();
          }
          break;
        }
        default: {
          // Skipping the unknown value keeps the reader aligned on the next name.
          reader.skipValue();
          break;
        }
      }
    }
    // endObject needs every member consumed, which the loop ensures by reading or skipping each
    // value.
    reader.endObject();
    return result;
  }
}
