/*
 * Gson type adapter for TL_notifyChats that handles JSON null itself and leaves all other
 * conversion to the object. Writing calls writeJson with the shared Gson and the name writer.
 * Reading creates a fresh instance and lets readJson fill it using the name reader.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TlNotifyChatsAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private FieldNameReader companion;
   private FieldNameWriter registry;

   public TlNotifyChatsAdapter(Gson gson, FieldNameReader companion, FieldNameWriter registry) {
      this.gson = gson;
      this.companion = companion;
      this.registry = registry;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((TLRPC.TL_notifyChats)value).writeJson(this.gson, writer, this.registry);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // JSON null is consumed with nextNull so the reader moves past it, and null is returned
      // instead of an empty object.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         TLRPC.TL_notifyChats chats = new TLRPC.TL_notifyChats();
         chats.readJson(this.gson, reader, this.companion);
         return chats;
      }
   }
}
