/*
 * Maps TL_messageMediaPhoto to and from a JSON object with Gson. On write the adapter opens the
 * object, lets the media write its own fields via FieldTags, and closes it. On read it starts from
 * a new instance and resolves each member to an index with FieldIndex. It passes each index to
 * readField, closing the object when no members remain.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageMediaPhotoAdapter extends TypeAdapter implements TypeAdapterMarker {
   private Gson gson;
   private FieldIndex fieldIndex;
   private FieldTags fieldTags;

   public MessageMediaPhotoAdapter(Gson gson, FieldIndex fieldIndex, FieldTags fieldTags) {
      this.gson = gson;
      this.fieldIndex = fieldIndex;
      this.fieldTags = fieldTags;
   }

   @Override
   public final void write(JsonWriter writer, Object object) throws IOException {
      if (object == null) {
         writer.nullValue();
      } else {
         // The cast to TL_messageMediaPhoto throws ClassCastException for any other type, so the
         // adapter belongs to that class only.
         TLRPC.MessageMedia media = (TLRPC.MessageMedia)((TLRPC.TL_messageMediaPhoto)object);
         Gson gson = this.gson;
         FieldTags fieldTags = this.fieldTags;
         writer.beginObject();
         media.writeFields(gson, writer, fieldTags);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         TLRPC.MessageMedia media = new TLRPC.TL_messageMediaPhoto();
         Gson gson = this.gson;
         FieldIndex fieldIndex = this.fieldIndex;
         reader.beginObject();

         // Members are consumed one per pass until hasNext is false. An empty JSON object returns
         // a media with default values.
         while (reader.hasNext()) {
            int fieldIndexValue = fieldIndex.readIndex(reader);
            reader.peek();

            media.readField(gson, reader, fieldIndexValue);
         }

         reader.endObject();
         return media;
      }
   }
}
