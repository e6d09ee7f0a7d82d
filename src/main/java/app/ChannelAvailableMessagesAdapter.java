/*
 * A Gson TypeAdapter that writes and reads TLRPC.TL_updateChannelAvailableMessages as a JSON
 * object whose field names are numeric ids, translated by FieldNameWriter and FieldNameReader.
 * write emits available_min_id and channel_id itself, then lets the message add its inherited
 * fields to the same object. read fills those two fields itself and hands every other id to
 * readInheritedField. A JSON null maps to a null message in both directions.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ChannelAvailableMessagesAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private FieldNameReader nameReader;
   private FieldNameWriter nameWriter;

   public ChannelAvailableMessagesAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
      this.gson = gson;
      this.nameReader = nameReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         TLRPC.TL_updateChannelAvailableMessages messages = (TLRPC.TL_updateChannelAvailableMessages)value;
         Gson gson = this.gson;
         FieldNameWriter nameWriter = this.nameWriter;
         writer.beginObject();
         // Id 551 comes before available_min_id, and 561 comes before channel_id.
         nameWriter.writeFieldName(writer, 551);
         AdapterLookup.adapterFor(gson, Integer.TYPE, messages.available_min_id).write(writer, messages.available_min_id);
         nameWriter.writeFieldName(writer, 561);
         AdapterLookup.adapterFor(gson, Integer.TYPE, messages.channel_id).write(writer, messages.channel_id);
         // Inherited fields are written before endObject, so they end up in the same JSON object.
         messages.writeInheritedFields(gson, writer, nameWriter);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      TLRPC.TL_updateChannelAvailableMessages messages;
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         messages = null;
      } else {
         // A new instance is filled field by field, so an empty JSON object gives an instance that
         // keeps its default values.
         messages = new TLRPC.TL_updateChannelAvailableMessages();
         Gson gson = this.gson;
         FieldNameReader nameReader = this.nameReader;
         reader.beginObject();

         while(true) {
            if (!reader.hasNext()) {
               reader.endObject();
               break;
            }

            // The value is only peeked at, not consumed, so each branch below must read or skip
            // exactly one value.
            int fieldId = nameReader.readFieldId(reader);
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // 567 is mapped to 557 so that the second switch handles available_min_id
            boolean present;
            switch(fieldId) {
            case 356:
               present = hasValue;
               break;
            case 557:
            default:
               // Ids other than 356 and 567, including 557 itself, are handed over with their
               // value still unread.
               messages.readInheritedField(gson, reader, fieldId);
               continue;
            case 567:
               fieldId = 557;
               present = hasValue;
               break;
            }

            // A JSON null for either field is skipped, so the field keeps its default value.
            if (!present) {
               reader.skipValue();
               continue;
            }

            switch(fieldId) {
            case 356:
               messages.channel_id = (Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
               break;
            case 557:
               messages.available_min_id = (Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
               break;
            default:
               messages.readInheritedField(gson, reader, fieldId);
            }
         }
      }

      return messages;
   }
}
