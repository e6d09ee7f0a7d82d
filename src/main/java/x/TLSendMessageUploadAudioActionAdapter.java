/*
 * Gson TypeAdapter for TL_sendMessageUploadAudioAction_old objects. Writing and reading both
 * delegate to the object's own writeJson and readJson, passing the stored Gson instance and the
 * matching write or read context. A null value is written as JSON null, and a JSON null is read
 * back as null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLSendMessageUploadAudioActionAdapter extends TypeAdapter implements AdapterFactory {
   private Gson gson;
   private JsonReadContext readContext;
   private JsonWriteContext writeContext;

   public TLSendMessageUploadAudioActionAdapter(Gson gson, JsonReadContext readContext, JsonWriteContext writeContext) {
      this.gson = gson;
      this.readContext = readContext;
      this.writeContext = writeContext;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // Any non-null value is cast to TL_sendMessageUploadAudioAction_old, so another type fails
      // with ClassCastException.
      if(value == null) {
         writer.nullValue();
      } else {
         ((TLRPC.TL_sendMessageUploadAudioAction_old)value).writeJson(this.gson, writer, this.writeContext);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         // The null token must be consumed so the reader moves past it before returning.
         reader.nextNull();
         return null;
      } else {
         // Each read fills a fresh instance in place from the reader.
         TLRPC.TL_sendMessageUploadAudioAction_old action = new TLRPC.TL_sendMessageUploadAudioAction_old();
         action.readJson(this.gson, reader, this.readContext);
         return action;
      }
   }
}
