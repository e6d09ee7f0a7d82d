/*
 * Converts MsbUpdates.MsbUpdateGroupCallRequested to and from a JSON object with Gson. write emits
 * activeParticipants as an integer list via IntegerListType, then callId, callType, callerId,
 * createTime, flags and isBusy, then the object's own properties. read builds a new instance and
 * dispatches on the id FieldNameOptions gives each property name. Seven ids fill known fields
 * through Gson adapters, and every other id goes to readField. A null value sets createTime,
 * activeParticipants or callId to null, but leaves callType, callerId, flags and isBusy as
 * constructed. A JSON null for the whole value becomes a Java null.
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

import org.gallaren.customization.network.MsbUpdates;

// Field names are written and matched by numeric ids.
public final class MsbUpdateGroupCallRequestedAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   /**
    * Turns property names into int ids; only read uses it.
    */
   private FieldNameOptions selector;
   /**
    * Writes a property name for a numeric id; only write uses it.
    */
   private FieldNameWriter nameWriter;

   public MsbUpdateGroupCallRequestedAdapter(Gson gson, FieldNameOptions selector, FieldNameWriter nameWriter) {
      this.gson = gson;
      this.selector = selector;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         MsbUpdates.MsbUpdateGroupCallRequested requested = (MsbUpdates.MsbUpdateGroupCallRequested)value;
         Gson gson = this.gson;
         FieldNameWriter nameWriter = this.nameWriter;
         writer.beginObject();
         if((Object)requested != requested.activeParticipants) {
            nameWriter.writeName(writer, 425);
            // IntegerListType is handed over as an instance, so it acts as a TypeToken carrying
            // the list's generic type for adapter lookup.
            TypeAdapter participantsAdapter = TypeAdapterResolver.adapterForToken(gson, new IntegerListType(), requested.activeParticipants);
            participantsAdapter.write(writer, requested.activeParticipants);
         }

         if((Object)requested != requested.callId) {
            nameWriter.writeName(writer, 354);
            TypeAdapter callIdAdapter = TypeAdapterResolver.adapterFor(gson, String.class, requested.callId);
            callIdAdapter.write(writer, requested.callId);
         }

         // callType, callerId, flags and isBusy are written with the Integer.TYPE or Boolean.TYPE
         // adapters and no condition, so values like 0 or false are still emitted.
         nameWriter.writeName(writer, 246);
         TypeAdapter callTypeAdapter = TypeAdapterResolver.adapterFor(gson, Integer.TYPE, requested.callType);
         callTypeAdapter.write(writer, requested.callType);
         nameWriter.writeName(writer, 238);
         TypeAdapter callerIdAdapter = TypeAdapterResolver.adapterFor(gson, Integer.TYPE, requested.callerId);
         callerIdAdapter.write(writer, requested.callerId);
         if((Object)requested != requested.createTime) {
            nameWriter.writeName(writer, 54);
            TypeAdapter createTimeAdapter = TypeAdapterResolver.adapterFor(gson, Long.class, requested.createTime);
            createTimeAdapter.write(writer, requested.createTime);
         }

         nameWriter.writeName(writer, 485);
         TypeAdapter flagsAdapter = TypeAdapterResolver.adapterFor(gson, Integer.TYPE, requested.flags);
         flagsAdapter.write(writer, requested.flags);
         nameWriter.writeName(writer, 76);
         TypeAdapter busyAdapter = TypeAdapterResolver.adapterFor(gson, Boolean.TYPE, requested.isBusy);
         busyAdapter.write(writer, requested.isBusy);
         // The object's extra properties follow all known ones and must precede endObject to stay
         // inside this object.
         requested.writeFields(gson, writer, nameWriter);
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
         MsbUpdates.MsbUpdateGroupCallRequested requested = new MsbUpdates.MsbUpdateGroupCallRequested();
         Gson gson = this.gson;
         FieldNameOptions selector = this.selector;
         reader.beginObject();

         while(reader.hasNext()) {
            // select consumes the name and returns an id, leaving the reader on the value so the
            // peek below sees whether it is null.
            int fieldId = selector.select(reader);
            boolean hasValue;
            if(reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Each non-null value is read and continue skips skipValue. With a null value,
            // createTime, activeParticipants and callId are set to null while the other known
            // fields stay unchanged; in each such case break leads to skipValue, which consumes
            // the null token.
            switch(fieldId) {
            case 74:
               if(hasValue) {
                  requested.createTime = (Long)gson.getAdapter(TypeToken.get(Long.class)).read(reader);
                  continue;
               } else {
                  requested.createTime = null;
               }
               break;
            case 94:
               if(hasValue) {
                  requested.callType = ((Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                  continue;
               }
               break;
            case 153:
               if(hasValue) {
                  requested.isBusy = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                  continue;
               }
               break;
            case 344:
               if(hasValue) {
                  // The same IntegerListType token that write uses selects the list adapter here,
                  // and the ArrayList it returns is stored directly.
                  requested.activeParticipants = (ArrayList)gson.getAdapter(new IntegerListType()).read(reader);
                  continue;
               } else {
                  requested.activeParticipants = null;
               }
               break;
            case 598:
               if(hasValue) {
                  requested.callerId = ((Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                  continue;
               }
               break;
            case 609:
               if(hasValue) {
                  requested.callId = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
                  continue;
               } else {
                  requested.callId = null;
               }
               break;
            case 619:
               if(hasValue) {
                  requested.flags = ((Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                  continue;
               }
               break;
            // Unmatched ids go to readField, and continue keeps skipValue from running on those
            // values.
            default:
               requested.readField(gson, reader, fieldId);
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         result = requested;
      }

      return result;
   }
}
