/*
 * Gson adapter for TLRPC.TL_geoPoint. On output it writes JSON null for null and otherwise calls
 * serialize. On input it returns null for a JSON null, or else a new point filled by fromJson. It
 * always passes along the shared Gson and the matching field-name helper.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class GeoPointTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private FieldNameReader companion;
   private FieldNameWriter fieldNames;

   public GeoPointTypeAdapter(final Gson gson, final FieldNameReader companion, final FieldNameWriter fieldNames) {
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
      ((TLRPC.TL_geoPoint)o)
              .serialize(this.gson, jsonWriter, this.fieldNames);
   }

   @Override
   public final Object read(final JsonReader jsonReader) throws IOException {
      // Checking for null before creating the point means fromJson is never handed a null token.
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      }
      final TLRPC.TL_geoPoint point = new TLRPC.TL_geoPoint();
      point.fromJson(this.gson, jsonReader, this.companion);
      return point;
   }
}
