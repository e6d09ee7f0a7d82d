/*
 * Gson adapter for TLRPC.TL_chatParticipant. It delegates serialization to toJsonChatParticipant
 * and parsing to fromJsonChatParticipant on the object, supplying the Gson instance and the
 * matching read or write context the constructor stored.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ChatParticipantAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private JsonReadContext companion;
   private JsonWriteContext list;

   public ChatParticipantAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
      this.gson = gson;
      this.companion = companion;
      this.list = list;
   }

   @Override
   public final void write(JsonWriter writer, Object obj) throws IOException {
      // Null becomes JSON null, and non-null values of another type throw ClassCastException at
      // the cast.
      if(obj == null) {
         writer.nullValue();
      } else {
         ((TLRPC.TL_chatParticipant)obj).toJsonChatParticipant(this.gson, writer, this.list);
      }

   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         // Consumes the null token so the stream stays in step.
         reader.nextNull();
         return null;
      } else {
         TLRPC.TL_chatParticipant obj = new TLRPC.TL_chatParticipant();
         obj.fromJsonChatParticipant(this.gson, reader, this.companion);
         return obj;
      }
   }
}
