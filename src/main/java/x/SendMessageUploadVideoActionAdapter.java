/*
 * Gson TypeAdapter for TLRPC.TL_sendMessageUploadVideoAction. JSON null and Java null map to each
 * other in both directions; otherwise the action writes or fills itself through
 * INotificationSideChannelDefault, given the Gson plus the helper when writing or the fieldNamer
 * when reading.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class SendMessageUploadVideoActionAdapter extends TypeAdapter implements getDropDownViewTheme {

   private Gson gson;
   private SwitchCompatInspectionCompanion fieldNamer;
   private createDisabledStateList helper;

   public SendMessageUploadVideoActionAdapter(Gson gson, SwitchCompatInspectionCompanion fieldNamer, createDisabledStateList helper) {
      this.gson = gson;
      this.fieldNamer = fieldNamer;
      this.helper = helper;
   }

   @Override
   public void write(JsonWriter writer, Object value) throws IOException {
      // A null value is written as JSON null instead of an object.
      if (value == null) {
         writer.nullValue();
      } else {
         // The cast throws ClassCastException for any other type.
         TLRPC.TL_sendMessageUploadVideoAction action = (TLRPC.TL_sendMessageUploadVideoAction)value;
         Gson gson = this.gson;
         action.INotificationSideChannelDefault(gson, writer, this.helper);
      }
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      // The JSON null is consumed with nextNull so the reader moves past it.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         // A new action is filled from the reader and returned.
         TLRPC.TL_sendMessageUploadVideoAction action = new TLRPC.TL_sendMessageUploadVideoAction();
         Gson gson = this.gson;
         action.INotificationSideChannelDefault(gson, reader, this.fieldNamer);
         return action;
      }
   }
}
