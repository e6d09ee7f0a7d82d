/*
 * Converts TLRPC.TL_updatePrivacy to and from a tag-keyed JSON object. write emits the privacy key
 * and the list of privacy rules, then lets serializeFields add the update's remaining fields. read
 * loops over the keys, filling key and rules directly and passing other tags to deserializeField.
 * The rules list goes through a PrivacyRuleListTypeToken, so Gson resolves an adapter for the
 * element type and not for a raw list.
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

import org.gallaren.tgnet.TLRPC;

public final class PrivacyUpdateAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private TagReader tagReader;
    private TagWriter tagWriter;

    public PrivacyUpdateAdapter(Gson gson, TagReader tagReader, TagWriter tagWriter) {
        this.gson = gson;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        TLRPC.TL_updatePrivacy update = (TLRPC.TL_updatePrivacy) value;
        Gson gson = this.gson;
        TagWriter tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // key is written unless it refers back to the update itself, so a null key is still tagged
        // and passed on.
        if ((Object) update.key != update) {
            tagWriter.writeTag(jsonWriter, 262);
            TLRPC.PrivacyKey key = update.key;
            Adapters.adapterFor(gson, TLRPC.PrivacyKey.class, key).write(jsonWriter, key);
        }
        if ((Object) update.rules != update) {
            tagWriter.writeTag(jsonWriter, 252);
            // A token is built on each write and used to look up the list adapter for the rules
            // field.
            PrivacyRuleListTypeToken privacyRuleListTypeToken = new PrivacyRuleListTypeToken();
            ArrayList<TLRPC.PrivacyRule> rules = update.rules;
            Adapters.adapterForToken(gson, privacyRuleListTypeToken, rules).write(jsonWriter, rules);
        }
        update.serializeFields(gson, jsonWriter, tagWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updatePrivacy update = new TLRPC.TL_updatePrivacy();
        Gson gson = this.gson;
        TagReader tagReader = this.tagReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readTag = tagReader.readTag(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Tag 270 fills rules and tag 463 fills key. Any other tag goes to deserializeField,
            // which must consume its value.
            if (readTag != 270) {
                if (readTag != 463) {
                    update.deserializeField(gson, jsonReader, readTag);
                } else if (hasValue) {
                    update.key = (TLRPC.PrivacyKey) gson.getAdapter(TypeToken.get(TLRPC.PrivacyKey.class)).read(jsonReader);
                } else {
                    update.key = null;
                    jsonReader.skipValue();
                }
            } else if (hasValue) {
                // The same token type used in write picks the adapter here, and its result is cast
                // to the raw ArrayList type of the field.
                update.rules = (ArrayList) gson.getAdapter(new PrivacyRuleListTypeToken()).read(jsonReader);
            } else {
                // A JSON null for the rules tag leaves rules null, not an empty list.
                update.rules = null;
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return update;
    }
}
