/*
 * Gson type adapter for TLRPC.TL_encryptedChatWaiting: writing delegates to the object's own write
 * with the Gson instance and exclusion, and reading creates a fresh instance that fills itself
 * from the reader using the field serializer. The three collaborators are fixed at construction
 * and used by both directions.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class EncryptedChatWaitingAdapter extends TypeAdapter implements AdapterFactoryMarker {
   private Gson gson;
   private FieldSerializer fieldSerializer;
   private TypeExclusion exclusion;

   public EncryptedChatWaitingAdapter(Gson gson, FieldSerializer fieldSerializer, TypeExclusion exclusion) {
      this.gson = gson;
      this.fieldSerializer = fieldSerializer;
      this.exclusion = exclusion;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null value becomes a JSON null; any other value must be a TL_encryptedChatWaiting or the
      // cast throws ClassCastException.
      if (value == null) {
         writer.nullValue();
      } else {
         TLRPC.TL_encryptedChatWaiting chat = (TLRPC.TL_encryptedChatWaiting)value;
         chat.write(this.gson, writer, this.exclusion);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null token must be consumed with nextNull, or the reader would stay on it and fall
      // out of step with the caller.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         TLRPC.TL_encryptedChatWaiting chat = new TLRPC.TL_encryptedChatWaiting();
         chat.read(this.gson, reader, this.fieldSerializer);
         return chat;
      }
   }
}
