/*
 * Serializes TLRPC.TL_game as a JSON object field by field and parses it back, with numeric ids
 * standing in for key names through the FieldNameWriter and FieldNameReader. write emits the
 * primitive fields access_hash, flags and id without any check. The reference fields description,
 * document, photo, short_name and title go through identity checks, and the object's remaining
 * members are appended through writeFields. read walks the object's keys and sends each known id
 * to one field, while every other id goes to the object's readField.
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

public final class GameTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   private FieldNameReader companion;
   private FieldNameWriter fieldNames;

   public GameTypeAdapter(final Gson gson, final FieldNameReader companion, final FieldNameWriter fieldNames) {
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
      final TLRPC.TL_game game = (TLRPC.TL_game)o;
      final Gson gson = this.gson;
      final FieldNameWriter fieldNames = this.fieldNames;
      jsonWriter.beginObject();
      // Primitive fields need no null check because a long or int always has a value, so 0 is
      // written as 0 rather than left out.
      fieldNames.writeName(jsonWriter, 452);
      final Class<Long> type = long.class;
      final Long access_hash = game.access_hash;
      TypeAdapterLookup.adapter(gson, type, (Object)access_hash).write(jsonWriter, access_hash);
      // Identity checks against the object itself; a field of another type never matches it
      if (game != (Object)game.description) {
         fieldNames.writeName(jsonWriter, 581);
         final Class<String> type2 = String.class;
         final String description = game.description;
         TypeAdapterLookup.adapter(gson, type2, description).write(jsonWriter, description);
      }
      if (game != (Object)game.document) {
         fieldNames.writeName(jsonWriter, 348);
         // Document and Photo values are written with whatever adapter TypeAdapterLookup returns
         // for the declared class and the value, so the nested JSON comes from that adapter.
         final Class<TLRPC.Document> type3 = TLRPC.Document.class;
         final TLRPC.Document document = game.document;
         TypeAdapterLookup.adapter(gson, type3, document).write(jsonWriter, document);
      }
      fieldNames.writeName(jsonWriter, 485);
      final Class<Integer> type4 = int.class;
      final Integer flags = game.flags;
      TypeAdapterLookup.adapter(gson, type4, (Object)flags).write(jsonWriter, flags);
      fieldNames.writeName(jsonWriter, 217);
      final Class<Long> type5 = long.class;
      final Long id = game.id;
      TypeAdapterLookup.adapter(gson, type5, (Object)id).write(jsonWriter, id);
      if (game != (Object)game.photo) {
         fieldNames.writeName(jsonWriter, 208);
         final Class<TLRPC.Photo> type6 = TLRPC.Photo.class;
         final TLRPC.Photo photo = game.photo;
         TypeAdapterLookup.adapter(gson, type6, photo).write(jsonWriter, photo);
      }
      if (game != (Object)game.short_name) {
         fieldNames.writeName(jsonWriter, 379);
         final Class<String> type7 = String.class;
         final String short_name = game.short_name;
         TypeAdapterLookup.adapter(gson, type7, short_name).write(jsonWriter, short_name);
      }
      if (game != (Object)game.title) {
         fieldNames.writeName(jsonWriter, 151);
         final Class<String> type8 = String.class;
         final String title = game.title;
         TypeAdapterLookup.adapter(gson, type8, title).write(jsonWriter, title);
      }
      // Extra members are written after the known fields and before endObject, inside the same
      // object.
      game.writeFields(gson, jsonWriter, fieldNames);
      jsonWriter.endObject();
   }

   @Override
   public final Object read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.nextNull();
         return null;
      }
      final TLRPC.TL_game game = new TLRPC.TL_game();
      final Gson gson = this.gson;
      final FieldNameReader nameReader = this.companion;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
         // Ids map as follows: 24 to id, 358 to description, 424 to document, 428 to photo, 468 to
         // title, 479 to short_name, 543 to access_hash and 619 to flags. Any other id goes to
         // readField, which must consume its value because the loop continues before skipValue.
         final int fieldId = nameReader.nextFieldId(jsonReader);
         // Computed once per key before any branch, so each branch knows whether the value is a
         // JSON null without peeking again.
         final boolean notNull = jsonReader.peek() != JsonToken.NULL;
         if (fieldId != 24) {
            if (fieldId != 358) {
               if (fieldId != 424) {
                  if (fieldId != 428) {
                     if (fieldId != 468) {
                        if (fieldId != 479) {
                           if (fieldId != 543) {
                              if (fieldId != 619) {
                                 game.readField(gson, jsonReader, fieldId);
                                 continue;
                              }
                              // For the primitive fields, a JSON null matches no assignment and
                              // drops to skipValue, leaving the field at its current value. For
                              // example, a flags key holding null leaves flags at 0 on a new game.
                              if (notNull) {
                                 game.flags = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                                 continue;
                              }
                           }
                           else if (notNull) {
                              game.access_hash = gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
                              continue;
                           }
                        }
                        else {
                           if (notNull) {
                              game.short_name = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                              continue;
                           }
                           // Reference fields are cleared to null on a JSON null and then fall
                           // through to skipValue, which consumes that null token.
                           game.short_name = null;
                        }
                     }
                     else {
                        if (notNull) {
                           game.title = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                           continue;
                        }
                        game.title = null;
                     }
                  }
                  else {
                     if (notNull) {
                        game.photo = gson.getAdapter(TypeToken.get(TLRPC.Photo.class)).read(jsonReader);
                        continue;
                     }
                     game.photo = null;
                  }
               }
               else {
                  if (notNull) {
                     game.document = gson.getAdapter(TypeToken.get(TLRPC.Document.class)).read(jsonReader);
                     continue;
                  }
                  game.document = null;
               }
            }
            else {
               if (notNull) {
                  game.description = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                  continue;
               }
               game.description = null;
            }
         }
         else if (notNull) {
            game.id = gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
            continue;
         }
         // Shared tail for every null case, so the reader moves past the value before the next key
         // is read.
         jsonReader.skipValue();
      }
      // JsonReader.endObject throws unless the next token ends the object, so a readField call
      // that left a value unread would make this fail.
      jsonReader.endObject();
      return game;
   }
}
