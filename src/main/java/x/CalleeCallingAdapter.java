/*
 * Converts MsbCall.MsbUpdateNewCalleeCalling to and from a JSON object with Gson. write puts out
 * callId, calleeId and createTime under numeric name ids, then calls the object's writeFields
 * before closing the object. read fills a new instance property by property, mapping names to ids
 * with FieldNameOptions and passing unknown ids to readField. A JSON null for the whole value
 * becomes a Java null.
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

public final class CalleeCallingAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private FieldNameOptions selector;
   private FieldNameWriter nameWriter;

   public CalleeCallingAdapter(Gson gson, FieldNameOptions selector, FieldNameWriter nameWriter) {
      this.gson = gson;
      this.selector = selector;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         MsbCall.MsbUpdateNewCalleeCalling calling = (MsbCall.MsbUpdateNewCalleeCalling)value;
         Gson gson = this.gson;
         FieldNameWriter nameWriter = this.nameWriter;
         writer.beginObject();
         if((Object)calling != calling.callId) {
            nameWriter.writeName(writer, 354);
            TypeAdapter callIdAdapter = TypeAdapterResolver.adapterFor(gson, String.class, calling.callId);
            callIdAdapter.write(writer, calling.callId);
         }

         // calleeId has no condition around it and is written through the Integer.TYPE adapter as
         // a primitive int, so a value such as 0 is still emitted.
         nameWriter.writeName(writer, 626);
         TypeAdapter calleeIdAdapter = TypeAdapterResolver.adapterFor(gson, Integer.TYPE, calling.calleeId);
         calleeIdAdapter.write(writer, calling.calleeId);
         if((Object)calling != calling.createTime) {
            nameWriter.writeName(writer, 54);
            TypeAdapter createTimeAdapter = TypeAdapterResolver.adapterFor(gson, Long.class, calling.createTime);
            createTimeAdapter.write(writer, calling.createTime);
         }

         // Properties added by the object come after the known ones and before endObject, so they
         // stay in the same JSON object.
         calling.writeFields(gson, writer, nameWriter);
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
         MsbCall.MsbUpdateNewCalleeCalling calling = new MsbCall.MsbUpdateNewCalleeCalling();
         Gson gson = this.gson;
         FieldNameOptions selector = this.selector;
         reader.beginObject();

         while(reader.hasNext()) {
            // select consumes the name and returns an id; the peek that follows sees the value
            // token.
            int fieldId = selector.select(reader);
            boolean hasValue;
            if(reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            switch(fieldId) {
            case 74:
               if(hasValue) {
                  calling.createTime = (Long)gson.getAdapter(TypeToken.get(Long.class)).read(reader);
                  continue;
               } else {
                  calling.createTime = null;
               }
               break;
            // A null calleeId cannot be stored in an int, so the field keeps the value the new
            // instance started with and skipValue consumes the null.
            case 388:
               if(hasValue) {
                  calling.calleeId = ((Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                  continue;
               }
               break;
            // As with createTime, a null callId is stored as null and the null token is then
            // skipped below.
            case 609:
               if(hasValue) {
                  calling.callId = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
                  continue;
               } else {
                  calling.callId = null;
               }
               break;
            // Unmatched ids are handed to readField, and continue keeps skipValue from running for
            // them.
            default:
               calling.readField(gson, reader, fieldId);
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         result = calling;
      }

      return result;
   }
}
