/*
 * Gson adapter for TLRPC.TL_documentAttributeSticker_old that handles null itself and hands the
 * rest to the object: write calls its writeToJson with the Gson instance and the FieldNameWriter,
 * and read creates an empty instance and calls readFromJson with the FieldNameReader.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class StickerTypeAdapter extends TypeAdapter implements GeneratedAdapter{
        private Gson gson;
        private FieldNameReader fieldIndexer;
        private FieldNameWriter typeConfig;
        
        public StickerTypeAdapter(final Gson gson, final FieldNameReader fieldIndexer, final FieldNameWriter typeConfig) {
            this.gson = gson;
            this.fieldIndexer = fieldIndexer;
            this.typeConfig = typeConfig;
        }
        
        @Override
        public final void write(final JsonWriter writer, final Object o) throws IOException {
            // A null sticker is written as a JSON null literal.
            if (o == null) {
                writer.nullValue();
                return;
            }
            final TLRPC.TL_documentAttributeSticker_old sticker = (TLRPC.TL_documentAttributeSticker_old)o;
            sticker.writeToJson(this.gson, writer, this.typeConfig);
        }
        
        @Override
        public final Object read(final JsonReader reader) throws IOException {
            final JsonToken token = reader.peek();
            // A JSON null is consumed and read as null, so no sticker object is created.
            if (token == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }
            final TLRPC.TL_documentAttributeSticker_old sticker = new TLRPC.TL_documentAttributeSticker_old();
            // The new instance is filled in place and returned after readFromJson finishes.
            sticker.readFromJson(this.gson, reader, this.fieldIndexer);
            return sticker;
        }
    }
