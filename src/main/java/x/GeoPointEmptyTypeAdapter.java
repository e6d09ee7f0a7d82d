/*
 * Connects Gson with TLRPC.TL_geoPointEmpty. Null objects are mapped to JSON null and back here,
 * while the object's writeJson and deserialize methods produce and consume the rest using the Gson
 * and field-name helpers given at construction.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class GeoPointEmptyTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private FieldNameReader companion;
   private FieldNameWriter fieldNames;

   public GeoPointEmptyTypeAdapter(final Gson gson, final FieldNameReader companion, final FieldNameWriter fieldNames) {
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
      ((TLRPC.TL_geoPointEmpty)o).writeJson(this.gson, jsonWriter, this.fieldNames);
   }

   @Override
   public final Object read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      }
      // Each read allocates a new instance before deserialize fills it, so two values read by the
      // same adapter never share an object.
      final TLRPC.TL_geoPointEmpty empty = new TLRPC.TL_geoPointEmpty();
      empty.deserialize(this.gson, jsonReader, this.companion);
      return empty;
   }
}
