/*
 * Converts Giphy Image objects to and from JSON for Gson. write emits all eleven fields in a fixed
 * order, each name produced by the FieldNameWriter from a numeric id and each value by the adapter
 * RuntimeAdapters resolves for the Gson instance, declared type and value. read turns each member
 * name into an id through the FieldNameReader and switches on that id to fill a new Image,
 * skipping ids it does not know. A JSON null in place of the whole object reads as a Java null,
 * and a Java null writes as JSON null.
 */
package x;

import com.giphy.sdk.core.models.enums.RenditionType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   /**
    * Supplies the adapters for String, Integer and RenditionType values on both paths.
    */
   private Gson gson;
   /**
    * Maps each member name read to the int id the read switch cases on.
    */
   private FieldNameReader fieldIndexer;
   /**
    * Writes each member name from the int id given before the value.
    */
   private FieldNameWriter typeConfig;
   
   public ImageTypeAdapter(final Gson gson, final FieldNameReader fieldIndexer, final FieldNameWriter typeConfig) {
      this.gson = gson;
      this.fieldIndexer = fieldIndexer;
      this.typeConfig = typeConfig;
   }
   
   @Override
   public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
      // A null Image becomes a JSON null literal, not an empty object.
      if (o == null) {
         jsonWriter.nullValue();
         return;
      }
      final com.giphy.sdk.core.models.Image image = (com.giphy.sdk.core.models.Image)o;
      final Gson gson = this.gson;
      final FieldNameWriter typeConfig = this.typeConfig;
      jsonWriter.beginObject();
      // Each name is written before its value, as JsonWriter requires inside an object; int fields
      // are boxed to Integer and paired with int.class as declared type.
      typeConfig.writeFieldName(jsonWriter, 172);
      final Class<Integer> framesClass = int.class;
      final Integer frames = image.frames;
      // The adapter is chosen from the Gson instance, the declared class and the runtime value,
      // and it writes the value.
      RuntimeAdapters.resolve(gson, framesClass, frames).write(jsonWriter, frames);
      typeConfig.writeFieldName(jsonWriter, 320);
      final Class<Integer> gifSizeClass = int.class;
      final Integer gifSize = image.gifSize;
      RuntimeAdapters.resolve(gson, gifSizeClass, gifSize).write(jsonWriter, gifSize);
      final String gifUrlValue = image.gifUrl;
      typeConfig.writeFieldName(jsonWriter, 244);
      final Class<String> gifUrlClass = String.class;
      final String gifUrl = image.gifUrl;
      RuntimeAdapters.resolve(gson, gifUrlClass, gifUrl).write(jsonWriter, gifUrl);
      typeConfig.writeFieldName(jsonWriter, 618);
      final Class<Integer> heightClass = int.class;
      final Integer height = image.height;
      RuntimeAdapters.resolve(gson, heightClass, height).write(jsonWriter, height);
      final String mediaIdValue = image.mediaId;
      typeConfig.writeFieldName(jsonWriter, 345);
      final Class<String> mediaIdClass = String.class;
      final String mediaId = image.mediaId;
      RuntimeAdapters.resolve(gson, mediaIdClass, mediaId).write(jsonWriter, mediaId);
      typeConfig.writeFieldName(jsonWriter, 201);
      final Class<Integer> mp4SizeClass = int.class;
      final Integer mp4Size = image.mp4Size;
      RuntimeAdapters.resolve(gson, mp4SizeClass, mp4Size).write(jsonWriter, mp4Size);
      final String mp4UrlValue = image.mp4Url;
      typeConfig.writeFieldName(jsonWriter, 573);
      final Class<String> mp4UrlClass = String.class;
      final String mp4Url = image.mp4Url;
      RuntimeAdapters.resolve(gson, mp4UrlClass, mp4Url).write(jsonWriter, mp4Url);
      final RenditionType renditionTypeValue = image.renditionType;
      typeConfig.writeFieldName(jsonWriter, 271);
      final Class<RenditionType> renditionTypeClass = RenditionType.class;
      final RenditionType renditionType = image.renditionType;
      // The enum's JSON form comes from the adapter resolved for RenditionType, not from this
      // class.
      RuntimeAdapters.resolve(gson, renditionTypeClass, renditionType).write(jsonWriter, renditionType);
      typeConfig.writeFieldName(jsonWriter, 301);
      final Class<Integer> webPSizeClass = int.class;
      final Integer webPSize = image.webPSize;
      RuntimeAdapters.resolve(gson, webPSizeClass, webPSize).write(jsonWriter, webPSize);
      final String webPUrlValue = image.webPUrl;
      typeConfig.writeFieldName(jsonWriter, 442);
      final Class<String> webPUrlClass = String.class;
      final String webPUrl = image.webPUrl;
      RuntimeAdapters.resolve(gson, webPUrlClass, webPUrl).write(jsonWriter, webPUrl);
      typeConfig.writeFieldName(jsonWriter, 261);
      final Class<Integer> widthClass = int.class;
      final Integer width = image.width;
      RuntimeAdapters.resolve(gson, widthClass, width).write(jsonWriter, width);
      jsonWriter.endObject();
   }
   
   @Override
   public final Object read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and read as a null Image, leaving the reader after the
      // value.
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.skipValue();
         return null;
      }
      // Fields absent from the JSON keep the values the Image constructor gives them.
      final com.giphy.sdk.core.models.Image image = new com.giphy.sdk.core.models.Image();
      final Gson gson = this.gson;
      final FieldNameReader fieldIndexer = this.fieldIndexer;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
         // readFieldIndex consumes the member name, so the reader now sits on that member's value.
         final int indexFromInt = fieldIndexer.readFieldIndex(jsonReader);
         int n;
         // n is 1 when the value is present and 0 when it is a JSON null, decided before the value
         // is consumed.
         if (jsonReader.peek() != JsonToken.NULL) {
            n = 1;
         }
         else {
            n = 0;
         }
         // Present values are read and continue straight to the next member; a null value breaks
         // out of the switch to the nextNull call after it.
         switch (indexFromInt) {
            case 445: {
               if (n != 0) {
                  // The Integer read is unboxed into the int field; a JSON null leaves width
                  // unchanged, because int cannot hold null.
                  image.width = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                  continue;
               }
               break;
            }
            case 289: {
               if (n != 0) {
                  image.webPUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                  continue;
               }
               // For String fields a JSON null is stored as null, overwriting any earlier value
               // for the same id.
               image.webPUrl = null;
               break;
            }
            case 411: {
               if (n != 0) {
                  image.gifUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                  continue;
               }
               image.gifUrl = null;
               break;
            }
            case 342: {
               if (n != 0) {
                  image.height = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                  continue;
               }
               break;
            }
            case 279: {
               if (n != 0) {
                  image.renditionType = (RenditionType) gson.getAdapter(TypeToken.get(RenditionType.class)).read(jsonReader);
                  continue;
               }
               image.renditionType = null;
               break;
            }
            case 589: {
               if (n != 0) {
                  image.mp4Url = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                  continue;
               }
               image.mp4Url = null;
               break;
            }
            case 521: {
               if (n != 0) {
                  image.mediaId = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                  continue;
               }
               image.mediaId = null;
               break;
            }
            case 536: {
               if (n != 0) {
                  image.webPSize = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                  continue;
               }
               break;
            }
            case 27: {
               if (n != 0) {
                  image.gifSize = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                  continue;
               }
               break;
            }
            case 19: {
               if (n != 0) {
                  image.mp4Size = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                  continue;
               }
               break;
            }
            case 192: {
               if (n != 0) {
                  image.frames = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                  continue;
               }
               break;
            }
            default: {
               // Members with an unknown id are skipped whole, whatever their value type,
               // including nested objects.
               jsonReader.skipValue();
               continue;
            }
         }
         // A known field holding JSON null: consume the null token.
         jsonReader.nextNull();
      }
      // endObject fails if the reader is not at the end of the object, so every member must have
      // been consumed by this point.
      jsonReader.endObject();
      return image;
   }
}
