/*
 * Converts TLRPC.TL_error to and from a JSON object, handling the code and text fields directly
 * and leaving any other members to the object's writeFields and readField. Keys are written and
 * read as numeric ids through the FieldNameWriter and FieldNameReader supplied at construction, so
 * the key strings live in those helpers rather than here.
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

public final class ErrorTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private FieldNameReader companion;
   private FieldNameWriter fieldNames;

   public ErrorTypeAdapter(final Gson gson, final FieldNameReader companion, final FieldNameWriter fieldNames) {
      super();
      this.gson = gson;
      this.companion = companion;
      this.fieldNames = fieldNames;
   }

   @Override
   public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
      if (o == null) {
         jsonWriter.nullValue();
         return;
      }
      final TLRPC.TL_error error = (TLRPC.TL_error)o;
      final Gson gson = this.gson;
      final FieldNameWriter fieldNames = this.fieldNames;
      jsonWriter.beginObject();
      // code is an int, so it is always written, including when it is zero.
      fieldNames.writeName(jsonWriter, 294);
      final Class<Integer> type = int.class;
      final Integer code = error.code;
      TypeAdapterLookup.adapter(gson, type, (Object)code).write(jsonWriter, code);
      // Identity check against the object itself; a field of another type never matches it
      if (error != (Object)error.text) {
         fieldNames.writeName(jsonWriter, 370);
         final Class<String> type2 = String.class;
         final String text = error.text;
         TypeAdapterLookup.adapter(gson, type2, text).write(jsonWriter, text);
      }
      // Runs before endObject, so any extra members go into the same JSON object.
      error.writeFields(gson, jsonWriter, fieldNames);
      jsonWriter.endObject();
   }

   @Override
   public final Object read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      }
      final TLRPC.TL_error error = new TLRPC.TL_error();
      final Gson gson = this.gson;
      final FieldNameReader nameReader = this.companion;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
         // Id 246 fills text, 469 fills code, and any other id goes to readField. That path
         // continues past skipValue, so readField has to consume the value itself.
         final int fieldId = nameReader.nextFieldId(jsonReader);
         final boolean notNull = jsonReader.peek() != JsonToken.NULL;
         if (fieldId == 246) {
            if (notNull) {
               error.text = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
               continue;
            }
            // A JSON null clears text, then falls through to skipValue, which consumes the null
            // token.
            error.text = null;
         }
         else {
            if (fieldId != 469) {
               error.readField(gson, jsonReader, fieldId);
               continue;
            }
            if (notNull) {
               error.code = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
               continue;
            }
         }
         // Reached for a null text or a null code. For code, the field keeps its current value,
         // which is 0 on a freshly created error.
         jsonReader.skipValue();
      }
      jsonReader.endObject();
      return error;
   }
}
