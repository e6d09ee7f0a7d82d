/*
 * Gson adapter for TLRPC.TL_fileLocationUnavailable. When writing, it emits JSON null for a null
 * object and otherwise defers to writeTo. When reading, it turns a JSON null into null and
 * otherwise builds a new instance that readJson fills from the stream.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class FileLocationUnavailableTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private FieldNameReader companion;
   private FieldNameWriter fieldNames;

   public FileLocationUnavailableTypeAdapter(final Gson gson, final FieldNameReader companion, final FieldNameWriter fieldNames) {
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
      final TLRPC.TL_fileLocationUnavailable location = (TLRPC.TL_fileLocationUnavailable)o;
      location.writeTo(this.gson, jsonWriter, this.fieldNames);
   }

   @Override
   public final Object read(final JsonReader jsonReader) throws IOException {
      // nextNull must follow the peek, or the null token would stay in the stream and the next
      // read would see it.
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      }
      final TLRPC.TL_fileLocationUnavailable location = new TLRPC.TL_fileLocationUnavailable();
      location.readJson(this.gson, jsonReader, this.companion);
      return location;
   }
}
