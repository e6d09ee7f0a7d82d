/*
 * Gson adapter for TLRPC.TL_encryptedFile that handles JSON null itself. Every non-null object
 * goes to the object's own writeTo and readFrom, along with the shared Gson and the field-name
 * writer or reader given at construction.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class EncryptedFileTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private FieldNameReader companion;
   private FieldNameWriter fieldNames;

   public EncryptedFileTypeAdapter(final Gson gson, final FieldNameReader companion, final FieldNameWriter fieldNames) {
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
      final TLRPC.TL_encryptedFile file = (TLRPC.TL_encryptedFile)o;
      file.writeTo(this.gson, jsonWriter, this.fieldNames);
   }

   @Override
   public final Object read(final JsonReader jsonReader) throws IOException {
      // Peeking first lets a JSON null become a Java null. nextNull consumes that token, so the
      // reader is left past it for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      }
      final TLRPC.TL_encryptedFile file = new TLRPC.TL_encryptedFile();
      file.readFrom(this.gson, jsonReader, this.companion);
      return file;
   }
}
