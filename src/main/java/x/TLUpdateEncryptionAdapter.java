/*
 * Converts TLRPC.TL_updateEncryption objects to and from a JSON object keyed by numeric field ids.
 * write emits the nested chat through the adapter AdapterLookup returns for EncryptedChat, then
 * the int date, then the object's own entries through writeFields. read dispatches ids 183 and 276
 * to chat and date, and sends every other id to readField. For chat, an explicit null sets the
 * field to null. For date, a null entry is skipped.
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

public final class TLUpdateEncryptionAdapter extends TypeAdapter implements TLSerializable {
    private Gson gson;
    private FieldIdWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;

    public TLUpdateEncryptionAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public void write(JsonWriter out, Object objectVal) throws IOException {
        if (objectVal == null) {
            out.nullValue();
            return;
        }
        TLRPC.TL_updateEncryption object = ((TLRPC.TL_updateEncryption) objectVal);

        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        // always true: the field is written even when it is null
        if (object.chat == object.chat) {
            fieldIdWriter.writeFieldId(out, 365);

            // The adapter comes from AdapterLookup using the declared type EncryptedChat and the
            // value. A null chat is therefore passed to that adapter here rather than being left
            // out.
            AdapterLookup.adapterFor(gson, TLRPC.EncryptedChat.class, object.chat).write(out, object.chat);
        }
        fieldIdWriter.writeFieldId(out, 302);

        AdapterLookup.adapterFor(gson, int.class, object.date).write(out, object.date);
        // Writes the object's own fields after chat and date but before the closing brace, so they
        // share one JSON object.
        object.writeFields(gson, out, fieldIdWriter);
        out.endObject();

    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateEncryption object = new TLRPC.TL_updateEncryption();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 183: {
                    if (present) {
                        // The nested chat is read with the adapter Gson registers for
                        // EncryptedChat, which reads the whole nested value.
                        object.chat = gson.getAdapter(TypeToken.get(TLRPC.EncryptedChat.class)).read(in);
                    } else {
                        // Unlike date, a null chat entry resets the field to null; skipValue then
                        // consumes the null token.
                        object.chat = null;
                        in.skipValue();
                    }
                }
                break;
                case 276: {
                    if (present) {
                        // The Integer result is unboxed into the int date field.
                        object.date = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        in.skipValue();
                    }
                }
                break;
                default: {
                    // Ids other than 183 and 276 go to the object, which must consume the value.
                    object.readField(gson, in, fieldId);
                }
                break;
            }

        }
        in.endObject();

        return object;
    }
}
