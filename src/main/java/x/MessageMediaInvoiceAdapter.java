/*
 * Reads and writes TL_messageMediaInvoice as a JSON object through Gson. The photo, a WebDocument,
 * is handled here rather than by the invoice. On write it goes out under its own tag before
 * writeFields emits the rest. On read, the member with index 428 is decoded with Gson's
 * WebDocument adapter, and every other index goes to the invoice's readField. FieldTags is used
 * only when writing, and FieldIndex only when reading.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageMediaInvoiceAdapter extends TypeAdapter implements TypeAdapterMarker {
   private Gson gson;
   private FieldIndex fieldIndex;
   private FieldTags fieldTags;

   public MessageMediaInvoiceAdapter(Gson gson, FieldIndex fieldIndex, FieldTags fieldTags) {
      this.gson = gson;
      this.fieldIndex = fieldIndex;
      this.fieldTags = fieldTags;
   }

   @Override
   public final void write(JsonWriter writer, Object object) throws IOException {
      if (object == null) {
         writer.nullValue();
      } else {
         TLRPC.TL_messageMediaInvoice invoice = (TLRPC.TL_messageMediaInvoice)object;
         Gson gson = this.gson;
         FieldTags fieldTags = this.fieldTags;
         writer.beginObject();
         if ((Object) invoice != invoice.photo) {
            // The photo is written first, tagged through fieldTags. It is serialized by whichever
            // adapter AdapterLookup returns for WebDocument and this photo value.
            fieldTags.writeTag(writer, 208);
            Class<TLRPC.WebDocument> webDocumentClass = TLRPC.WebDocument.class;
            TLRPC.WebDocument photo = invoice.photo;
            AdapterLookup.adapterFor(gson, webDocumentClass, photo).write(writer, photo);
         }

         invoice.writeFields(gson, writer, fieldTags);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         TLRPC.TL_messageMediaInvoice invoice = new TLRPC.TL_messageMediaInvoice();
         Gson gson = this.gson;
         FieldIndex fieldIndex = this.fieldIndex;
         reader.beginObject();

         while (reader.hasNext()) {
            int fieldIndexValue = fieldIndex.readIndex(reader);
            // The null check happens before dispatch because the photo case treats a JSON null
            // specially; the default branch does not use it.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldIndexValue) {
               case 428:
                  if (hasValue) {
                     invoice.photo = (TLRPC.WebDocument)gson.getAdapter(TypeToken.get(TLRPC.WebDocument.class)).read(reader);
                  } else {
                     // A JSON null clears the photo, and skipValue still consumes the null token
                     // so the loop can move on to the next member.
                     invoice.photo = null;
                     reader.skipValue();
                  }
                  break;
               default:
                  invoice.readField(gson, reader, fieldIndexValue);
            }
         }

         reader.endObject();
         return invoice;
      }
   }
}
