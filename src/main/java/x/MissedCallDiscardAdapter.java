/*
 * Gson type adapter that converts MsbUpdatePhoneCallDiscardMissed to and from a JSON object. On
 * write, callId, nowMilis and userId are emitted under names that the FieldNameWriter resolves
 * from numeric ids, followed by the update's inherited fields. On read, the FieldNameReader maps
 * each property name to an id. The three own fields are set directly, and every other id is
 * delegated to readBaseField.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbUpdates;

public final class MissedCallDiscardAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private FieldNameReader factory;
   private FieldNameWriter registry;

   public MissedCallDiscardAdapter(Gson gson, FieldNameReader factory, FieldNameWriter registry) {
      this.gson = gson;
      this.factory = factory;
      this.registry = registry;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null value is written as JSON null rather than an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         MsbUpdates.MsbUpdatePhoneCallDiscardMissed update = (MsbUpdates.MsbUpdatePhoneCallDiscardMissed)value;
         Gson gson = this.gson;
         FieldNameWriter names = this.registry;
         writer.beginObject();
         if ((Object)update != update.callId) {
            names.writeName(writer, 354);
            Class stringType = String.class;
            String callId = update.callId;
            // The adapter is chosen at run time from the declared type and the value itself.
            TypeAdapterLookup.runtimeAdapter(gson, stringType, callId).write(writer, callId);
         }

         if ((Object)update != update.nowMilis) {
            names.writeName(writer, 315);
            Class longType = Long.class;
            Long nowMilis = update.nowMilis;
            TypeAdapterLookup.runtimeAdapter(gson, longType, nowMilis).write(writer, nowMilis);
         }

         names.writeName(writer, 350);
         Class intType = Integer.TYPE;
         Integer userId = update.userId;
         TypeAdapterLookup.runtimeAdapter(gson, intType, userId).write(writer, userId);
         // Inherited fields go inside the same object after the own fields, which is why this
         // comes before endObject.
         update.writeBaseFields(gson, writer, names);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // JSON null is consumed and yields null instead of an empty update.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         MsbUpdates.MsbUpdatePhoneCallDiscardMissed update = new MsbUpdates.MsbUpdatePhoneCallDiscardMissed();
         Gson gson = this.gson;
         FieldNameReader names = this.factory;
         reader.beginObject();

         while(reader.hasNext()) {
            // The property name is consumed here and turned into an id; the reader then sits on
            // the value.
            int nameId = names.readNameId(reader);
            boolean notNull;
            if (reader.peek() != JsonToken.NULL) {
               notNull = true;
            } else {
               notNull = false;
            }

            if (nameId != 402) {
               if (nameId != 433) {
                  if (nameId != 609) {
                     // Other ids go to readBaseField, which must read the value itself since the
                     // loop continues without skipping it.
                     update.readBaseField(gson, reader, nameId);
                     continue;
                  }

                  if (notNull) {
                     update.callId = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
                     continue;
                  }

                  // Explicit null clears callId; the null token is then consumed by skipValue.
                  update.callId = null;
               } else {
                  if (notNull) {
                     update.nowMilis = (Long)gson.getAdapter(TypeToken.get(Long.class)).read(reader);
                     continue;
                  }

                  update.nowMilis = null;
               }
            } else if (notNull) {
               update.userId = (Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
               continue;
            }

            // Skipping the leftover null keeps the reader positioned on the next name.
            reader.skipValue();
         }

         reader.endObject();
         return update;
      }
   }
}
