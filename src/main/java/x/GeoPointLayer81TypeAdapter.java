/*
 * Maps TLRPC.TL_geoPoint_layer81 to JSON and back. It handles null in both directions itself and
 * passes everything else to the object's writeJson and parse, using the stored Gson and field-name
 * writer or reader.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class GeoPointLayer81TypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private FieldNameReader companion;
   private FieldNameWriter fieldNames;

   public GeoPointLayer81TypeAdapter(final Gson gson, final FieldNameReader companion, final FieldNameWriter fieldNames) {
      super();
      this.gson = gson;
      this.companion = companion;
      this.fieldNames = fieldNames;
   }

   @Override
   public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
      if (o == null) {
         jsonWriter.nullValue();
         return;
      }
      ((TLRPC.TL_geoPoint_layer81)o).writeJson(this.gson, jsonWriter, this.fieldNames);
   }

   @Override
   public final Object read(final JsonReader jsonReader) throws IOException {
      // A JSON null gives a null result once nextNull has consumed it. Any other token leads to a
      // new instance that parse reads from the current position.
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      }
      final TLRPC.TL_geoPoint_layer81 point = new TLRPC.TL_geoPoint_layer81();
      point.parse(this.gson, jsonReader, this.companion);
      return point;
   }
}
