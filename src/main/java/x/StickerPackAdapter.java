/*
 * Gson TypeAdapter for TLRPC.TL_stickerPack. Writing opens an object, writes documents and
 * emoticon after passing ids 3 and 584 to helper.cancelAll, then lets the pack write its remaining
 * fields. Reading turns each name into an int id through fieldNamer, handles documents and
 * emoticon here and hands other ids to the pack. Null maps to JSON null both ways.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class StickerPackAdapter extends TypeAdapter implements getDropDownViewTheme {

   private Gson gson;
   private SwitchCompatInspectionCompanion fieldNamer;
   private createDisabledStateList helper;

   public StickerPackAdapter(Gson gson, SwitchCompatInspectionCompanion fieldNamer, createDisabledStateList helper) {
      this.gson = gson;
      this.fieldNamer = fieldNamer;
      this.helper = helper;
   }

   @Override
   public void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         TLRPC.TL_stickerPack pack = (TLRPC.TL_stickerPack)value;
         Gson gson = this.gson;
         createDisabledStateList helper = this.helper;
         writer.beginObject();
         // the pack is never its own field value, so each field is always written
         if ((Object)pack != pack.documents) {
            // Id 3 goes to helper.cancelAll with the writer before the documents value is written.
            helper.cancelAll(writer, 3);
            // ScrimBx497Mc supplies the documents type, and read uses the same type so both
            // directions agree.
            ScrimBx497Mc documentsType = new ScrimBx497Mc();
            ArrayList<Long> documents = pack.documents;
            getThemeAttrColorStateList.INotificationSideChannelDefault(gson, documentsType, documents).write(writer, documents);
         }

         if ((Object)pack != pack.emoticon) {
            helper.cancelAll(writer, 584);
            String emoticon = pack.emoticon;
            getThemeAttrColorStateList.cancel(gson, (Class)String.class, emoticon).write(writer, emoticon);
         }

         // The pack writes its remaining fields into the same object before it is closed.
         pack.INotificationSideChannelStubProxy(gson, writer, helper);
         writer.endObject();
      }
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         TLRPC.TL_stickerPack pack = new TLRPC.TL_stickerPack();
         Gson gson = this.gson;
         SwitchCompatInspectionCompanion fieldNamer = this.fieldNamer;
         reader.beginObject();

         while(reader.hasNext()) {
            // fieldNamer reads the next name and returns its int id.
            int field = fieldNamer.INotificationSideChannelDefault(reader);
            boolean present;
            // present is false on a JSON null; that null is then consumed by nextNull at the end
            // of the loop.
            if (reader.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            // 616 is documents, 622 is emoticon; other ids go to the base fields
            if (field != 616) {
               if (field != 622) {
                  // The pack must consume the value for any other id; continue skips the
                  // nextNull call below.
                  pack.INotificationSideChannelDefault(gson, reader, field);
                  continue;
               } else if (present) {
                  // Read through Gson's String adapter.
                  Object emoticon = gson.getAdapter((TypeToken)TypeToken.get(String.class)).read(reader);
                  pack.emoticon = (String)emoticon;
                  continue;
               } else {
                  pack.emoticon = null;
               }
            } else if (present) {
               // Read with the adapter for ScrimBx497Mc, the same type used when writing.
               pack.documents = (ArrayList)gson.getAdapter(new ScrimBx497Mc()).read(reader);
               continue;
            } else {
               // A JSON null clears the field and falls through to nextNull.
               pack.documents = null;
            }

            // Reached only for a JSON null in documents or emoticon; consuming it lets the loop
            // move on.
            reader.nextNull();
         }

         reader.endObject();
         return pack;
      }
   }
}
