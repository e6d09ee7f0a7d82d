/*
 * Converts MsbCheck.MsbChequeSignersInfo to and from a JSON object with Gson. write always puts
 * out flags, showSigners and showStampers. It then writes signers as a list through the adapter
 * for SignerListType's generic type, followed by the object's own properties. read fills a new
 * instance from each property, choosing the field by the id FieldNameOptions returns, and passes
 * unknown ids to readField. A JSON null for the whole value becomes a Java null.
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

import org.gallaren.customization.network.MsbCheck;

public final class ChequeSignersInfoAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private FieldNameOptions selector;
   private FieldNameWriter nameWriter;

   public ChequeSignersInfoAdapter(Gson gson, FieldNameOptions selector, FieldNameWriter nameWriter) {
      this.gson = gson;
      this.selector = selector;
      this.nameWriter = nameWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         MsbCheck.MsbChequeSignersInfo info = (MsbCheck.MsbChequeSignersInfo)value;
         Gson gson = this.gson;
         FieldNameWriter nameWriter = this.nameWriter;
         writer.beginObject();
         // The three primitive fields are written with the Integer.TYPE and Boolean.TYPE adapters
         // and have no condition, so default values such as 0 or false still appear in the output.
         nameWriter.writeName(writer, 485);
         TypeAdapter flagsAdapter = TypeAdapterResolver.adapterFor(gson, Integer.TYPE, info.flags);
         flagsAdapter.write(writer, info.flags);
         nameWriter.writeName(writer, 332);
         TypeAdapter showSignersAdapter = TypeAdapterResolver.adapterFor(gson, Boolean.TYPE, info.showSigners);
         showSignersAdapter.write(writer, info.showSigners);
         nameWriter.writeName(writer, 18);
         TypeAdapter showStampersAdapter = TypeAdapterResolver.adapterFor(gson, Boolean.TYPE, info.showStampers);
         showStampersAdapter.write(writer, info.showStampers);
         if((Object)info != info.signers) {
            nameWriter.writeName(writer, 184);
            // SignerListType is passed as an instance, so it is a TypeToken whose generic list
            // type selects the adapter used for signers.
            TypeAdapter signersAdapter = TypeAdapterResolver.adapterForToken(gson, new SignerListType(), info.signers);
            signersAdapter.write(writer, info.signers);
         }

         info.writeFields(gson, writer, nameWriter);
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
         MsbCheck.MsbChequeSignersInfo info = new MsbCheck.MsbChequeSignersInfo();
         Gson gson = this.gson;
         FieldNameOptions selector = this.selector;
         reader.beginObject();

         while(reader.hasNext()) {
            // select consumes the property name and returns its id, leaving the reader at the
            // value.
            int fieldId = selector.select(reader);
            boolean hasValue;
            if(reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            switch(fieldId) {
            // The signers list is read with the same SignerListType token that write uses; a null
            // value sets signers to null and skipValue consumes the token.
            case 68:
               if(hasValue) {
                  info.signers = (ArrayList)gson.getAdapter(new SignerListType()).read(reader);
                  continue;
               } else {
                  info.signers = null;
               }
               break;
            // For showStampers, showSigners and flags a JSON null only breaks to skipValue, so the
            // field keeps the value the new instance started with.
            case 310:
               if(hasValue) {
                  info.showStampers = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                  continue;
               }
               break;
            case 384:
               if(hasValue) {
                  info.showSigners = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                  continue;
               }
               break;
            case 619:
               if(hasValue) {
                  info.flags = ((Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                  continue;
               }
               break;
            // Unmatched ids go to readField, and continue keeps skipValue from running on their
            // values.
            default:
               info.readField(gson, reader, fieldId);
               continue;
            }

            reader.skipValue();
         }

         reader.endObject();
         result = info;
      }

      return result;
   }
}
