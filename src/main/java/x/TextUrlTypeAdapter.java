/*
 * A Gson TypeAdapter for TLRPC.TL_textUrl. write delegates to the object's own toJson, using the
 * stored Gson and adapterRegistry. read creates an empty TL_textUrl and has its cancel method fill
 * it from the reader, using the stored strategy. A JSON null maps to a Java null in both
 * directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TextUrlTypeAdapter extends TypeAdapter implements getDropDownViewTheme  {
  private Gson gson;
  private SwitchCompatInspectionCompanion strategy;
  private createDisabledStateList adapterRegistry;

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A non-null value that is not a TL_textUrl throws ClassCastException here.
    if (value != null) {
      ((TLRPC.TL_textUrl) value).toJson(this.gson, writer, this.adapterRegistry);
    } else {
      writer.nullValue();
    }
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      // Consuming the null token leaves the reader positioned after it, so the enclosing parse can
      // go on.
      jsonReader.nextNull();
      return null;
    } else {
      TLRPC.TL_textUrl textUrl =
          new TLRPC.TL_textUrl();
      textUrl.cancel(this.gson, jsonReader, this.strategy);
      return textUrl;
    }
  }

  public TextUrlTypeAdapter(Gson gson, SwitchCompatInspectionCompanion strategy, createDisabledStateList adapterRegistry) {
    this.gson = gson;
    this.strategy = strategy;
    this.adapterRegistry = adapterRegistry;
  }
}
