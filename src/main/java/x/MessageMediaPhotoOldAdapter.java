/*
 * Converts TL_messageMediaPhoto_old to and from JSON for Gson. JSON null maps to null in both
 * directions. Otherwise writing goes through the object's writeObject with the field tags, and
 * reading goes through readFields with the field index.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageMediaPhotoOldAdapter extends TypeAdapter implements TypeAdapterMarker {
   private Gson gson;
   private FieldIndex fieldIndex;
   private FieldTags fieldTags;

   public MessageMediaPhotoOldAdapter(Gson gson, FieldIndex fieldIndex, FieldTags fieldTags) {
      this.gson = gson;
      this.fieldIndex = fieldIndex;
      this.fieldTags = fieldTags;
   }

   @Override
   public final void write(JsonWriter writer, Object object) throws IOException {
      if (object == null) {
         writer.nullValue();
      } else {
         ((TLRPC.TL_messageMediaPhoto_old)object).writeObject(this.gson, writer, this.fieldTags);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         // No beginObject call happens here, so readFields gets the reader still at the start of
         // the value and fills the new instance from it.
         TLRPC.TL_messageMediaPhoto_old media = new TLRPC.TL_messageMediaPhoto_old();
         media.readFields(this.gson, reader, this.fieldIndex);
         return media;
      }
   }
}
