/*
 * Converts MsbProfile.MsbBankProfile objects to and from JSON objects for Gson. Field names come
 * from a FieldNameWriter on output, and field ids come from a FieldIdResolver on input. The flags,
 * hasEwallet and isUpgraded fields are handled here. Every other field goes through the record's
 * own writeJsonFields and readJsonField. Values are converted by adapters taken from the Gson
 * instance given to the constructor.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.customization.network.MsbProfile;

public final class MsbBankProfileTypeAdapter extends TypeAdapter implements MsbTypeAdapterMarker {
    private Gson gson;

    private FieldIdResolver fieldIdResolver;

    private FieldNameWriter fieldNameWriter;

    public MsbBankProfileTypeAdapter(Gson gson, FieldIdResolver fieldIdResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;

    }

    /**
     * A null value becomes a JSON null. Otherwise this opens one object, writes flags, hasEwallet
     * and isUpgraded, then lets the record add its remaining pairs before closing.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            MsbProfile.MsbBankProfile answerRecord = (MsbProfile.MsbBankProfile) value;
            Gson gson = this.gson;
            FieldNameWriter fieldNameWriter = this.fieldNameWriter;
            out.beginObject();
            fieldNameWriter.writeFieldName(out, 485);
            // flags is a primitive int, so it is always present in the output, even when it is 0.
            GsonAdapterLookup.adapterFor(gson, int.class, answerRecord.flags).write(out, answerRecord.flags);
    			// A field never refers to its owner, so each of these checks passes and the field is written even when null.
    			if ((Object) answerRecord != answerRecord.hasEwallet) {
    				fieldNameWriter.writeFieldName(out, 627);
    				GsonAdapterLookup.adapterFor(gson, Boolean.class, answerRecord.hasEwallet).write(out, answerRecord.hasEwallet);
    			}
    			if ((Object) answerRecord != answerRecord.isUpgraded) {
    				fieldNameWriter.writeFieldName(out, 281);
    				GsonAdapterLookup.adapterFor(gson, Boolean.class, answerRecord.isUpgraded).write(out, answerRecord.isUpgraded);
    			}
    			// This runs inside the already open object, so writeJsonFields must only append
    			// name/value pairs and not open an object of its own.
    			answerRecord.writeJsonFields(gson, out, fieldNameWriter);
            out.endObject();
        }
    }

    /**
     * A JSON null returns null. Otherwise a fresh record is filled pair by pair, and a name that
     * appears twice keeps its last value because each case simply assigns.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        MsbProfile.MsbBankProfile mainRecord = new MsbProfile.MsbBankProfile();
        Gson gson = this.gson;
        FieldIdResolver fieldIdResolver = this.fieldIdResolver;
        in.beginObject();
        while (in.hasNext()) {
            int id = fieldIdResolver.readFieldId(in);
            boolean readValueFlag = in.peek() != JsonToken.NULL;
            switch (id) {
                case 501:
    				if (readValueFlag) {
    					mainRecord.isUpgraded = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
    					continue;
    				} else {
    					// An explicit JSON null clears the Boolean field, and the skipValue below
    					// consumes the null token.
    					mainRecord.isUpgraded = null;
    				}
    				break;
    			case 313:
    				if (readValueFlag) {
    					mainRecord.hasEwallet = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
    					continue;
    				} else {
    					mainRecord.hasEwallet = null;
    				}
    				break;
    			case 619:
    				if (readValueFlag) {
    					// This is only reached for a non-null value, so unboxing cannot hit null.
    					// For a JSON null there is no else branch, and flags keeps whatever value
    					// the record's constructor gave it.
    					mainRecord.flags = (int) (int) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
    					continue;
    				}
    				break;
    			
                default:
                    // The loop moves straight on to the next name, so readJsonField must consume
                    // this value, a null included, or the reader is left on a value where a name
                    // is expected.
                    mainRecord.readJsonField(gson, in, id);
            		continue;
            }
            // Only a JSON null is left unread here.
            in.skipValue();
        }
        in.endObject();
        return mainRecord;
    }

}
