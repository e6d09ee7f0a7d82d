/*
 * Converts MsbCall.MsbResponsePhoneCallAccepted to and from a JSON object with Gson. write puts
 * out callId, meetingAddress and nowMilis under numeric name ids through FieldNameWriter. It then
 * lets the object add its own properties before the object closes. read creates a new instance and
 * turns each property name into an int id with FieldNameOptions. It fills the three known fields
 * with Gson's String or Long adapters and passes any other id to the object's readField. A JSON
 * null for the whole value maps to a Java null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbCall;

public final class CallAcceptedAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   /**
    * Turns each property name read from the stream into an int id; only read uses it.
    */
   private FieldNameOptions selector;
   /**
    * Writes the property name for a numeric id; only write uses it.
    */
   private FieldNameWriter nameWriter;

   public CallAcceptedAdapter(Gson gson, FieldNameOptions selector, FieldNameWriter nameWriter) {
      this.gson = gson;
      this.selector = selector;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         MsbCall.MsbResponsePhoneCallAccepted accepted = (MsbCall.MsbResponsePhoneCallAccepted)value;
         Gson gson = this.gson;
         FieldNameWriter nameWriter = this.nameWriter;
         writer.beginObject();
         if((Object)accepted != accepted.callId) {
            nameWriter.writeName(writer, 354);
            TypeAdapter callIdAdapter = TypeAdapterResolver.adapterFor(gson, String.class, accepted.callId);
            callIdAdapter.write(writer, accepted.callId);
         }

         if((Object)accepted != accepted.meetingAddress) {
            nameWriter.writeName(writer, 137);
            TypeAdapter addressAdapter = TypeAdapterResolver.adapterFor(gson, String.class, accepted.meetingAddress);
            addressAdapter.write(writer, accepted.meetingAddress);
         }

         if((Object)accepted != accepted.nowMilis) {
            nameWriter.writeName(writer, 315);
            TypeAdapter nowAdapter = TypeAdapterResolver.adapterFor(gson, Long.class, accepted.nowMilis);
            nowAdapter.write(writer, accepted.nowMilis);
         }

         // Extra properties follow the known ones and must be written before endObject so they
         // stay inside this object.
         accepted.writeFields(gson, writer, nameWriter);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Object result;
      if(reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         result = null;
      } else {
         MsbCall.MsbResponsePhoneCallAccepted accepted = new MsbCall.MsbResponsePhoneCallAccepted();
         Gson gson = this.gson;
         FieldNameOptions selector = this.selector;
         reader.beginObject();

         while(reader.hasNext()) {
            // After select the reader sits on the property's value, so the peek below tells
            // whether that value is a JSON null.
            int fieldId = selector.select(reader);
            boolean hasValue;
            if(reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // A non-null value is read into its field and continue skips skipValue; a null value
            // sets the field to null, breaks, and skipValue then consumes the null token.
            switch(fieldId) {
            case 163:
               if(hasValue) {
                  accepted.meetingAddress = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
                  continue;
               } else {
                  accepted.meetingAddress = null;
               }
               break;
            case 433:
               if(hasValue) {
                  accepted.nowMilis = (Long)gson.getAdapter(TypeToken.get(Long.class)).read(reader);
                  continue;
               } else {
                  accepted.nowMilis = null;
               }
               break;
            case 609:
               if(hasValue) {
                  accepted.callId = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
                  continue;
               } else {
                  accepted.callId = null;
               }
               break;
            // Other ids go to readField, and continue bypasses skipValue, so this loop does not
            // consume their values itself.
            default:
               accepted.readField(gson, reader, fieldId);
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         result = accepted;
      }

      return result;
   }
}
