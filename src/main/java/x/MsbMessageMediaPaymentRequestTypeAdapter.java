/*
 * Converts MsbPaymentMessage.MsbMessageMediaPaymentRequest objects to and from JSON objects for
 * Gson. Field names come from a FieldNameWriter on output, and field ids come from a
 * FieldIdResolver on input. The amount, cardNumber, message and transactionResponse fields are
 * handled here. Any other field is passed to the record's writeJsonFields and readJsonField. Each
 * value is converted by an adapter from the Gson instance given to the constructor.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.customization.network.MsbPaymentMessage;
import org.gallaren.customization.network.MsbTransfer;

public final class MsbMessageMediaPaymentRequestTypeAdapter extends TypeAdapter implements MsbTypeAdapterMarker {
    private Gson gson;

    private FieldIdResolver fieldIdResolver;

    private FieldNameWriter fieldNameWriter;

    public MsbMessageMediaPaymentRequestTypeAdapter(Gson gson, FieldIdResolver fieldIdResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;

    }

    /**
     * A null value becomes a JSON null. Otherwise this opens one object, writes the four handled
     * fields in a fixed order, lets the record append the rest, and closes the object.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            MsbPaymentMessage.MsbMessageMediaPaymentRequest answerRecord = (MsbPaymentMessage.MsbMessageMediaPaymentRequest) value;
            Gson gson = this.gson;
            FieldNameWriter fieldNameWriter = this.fieldNameWriter;
            out.beginObject();
            fieldNameWriter.writeFieldName(out, 225);
            // amount is a primitive long, so it is always written, even when it is 0.
            GsonAdapterLookup.adapterFor(gson, long.class, answerRecord.amount).write(out, answerRecord.amount);
    			// A field never refers to its owner, so each of these checks passes and the field is written even when null.
    			if ((Object) answerRecord != answerRecord.cardNumber) {
    				fieldNameWriter.writeFieldName(out, 292);
    				GsonAdapterLookup.adapterFor(gson, String.class, answerRecord.cardNumber).write(out, answerRecord.cardNumber);
    			}
    			if ((Object) answerRecord != answerRecord.message) {
    				fieldNameWriter.writeFieldName(out, 189);
    				GsonAdapterLookup.adapterFor(gson, String.class, answerRecord.message).write(out, answerRecord.message);
    			}
    			if ((Object) answerRecord != answerRecord.transactionResponse) {
    				fieldNameWriter.writeFieldName(out, 599);
    				// The nested response is written by whatever adapter the lookup returns for
    				// MsbTransfer.MsbTransactionResponse, and it appears as a nested value under
    				// this name.
    				GsonAdapterLookup.adapterFor(gson, MsbTransfer.MsbTransactionResponse.class, answerRecord.transactionResponse).write(out, answerRecord.transactionResponse);
    			}
    			// This call runs inside the open object, so it must add only name/value pairs, and
    			// they follow the four fields above.
    			answerRecord.writeJsonFields(gson, out, fieldNameWriter);
            out.endObject();
        }
    }

    /**
     * A JSON null returns null. Otherwise a fresh record is filled one pair at a time, and a
     * repeated name keeps its last value because each case assigns.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        MsbPaymentMessage.MsbMessageMediaPaymentRequest mainRecord = new MsbPaymentMessage.MsbMessageMediaPaymentRequest();
        Gson gson = this.gson;
        FieldIdResolver fieldIdResolver = this.fieldIdResolver;
        in.beginObject();
        while (in.hasNext()) {
            int id = fieldIdResolver.readFieldId(in);
            boolean readValueFlag = in.peek() != JsonToken.NULL;
            switch (id) {
                case 93:
    				if (readValueFlag) {
    					mainRecord.message = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
    					continue;
    				} else {
    					// An explicit JSON null clears the String field, and the skipValue after
    					// the switch consumes the null token.
    					mainRecord.message = null;
    				}
    				break;
    			case 537:
    				if (readValueFlag) {
    					// The value is known to be non-null here, so unboxing the Long is safe. A
    					// JSON null leaves amount at the value set by the record's constructor,
    					// because this case has no else branch.
    					mainRecord.amount = (long) (long) gson.getAdapter(TypeToken.get(Long.class)).read(in);
    					continue;
    				}
    				break;
    			case 481:
    				if (readValueFlag) {
    					mainRecord.cardNumber = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
    					continue;
    				} else {
    					mainRecord.cardNumber = null;
    				}
    				break;
    			case 50:
    				if (readValueFlag) {
    					// The nested object is read by the adapter Gson supplies for
    					// MsbTransfer.MsbTransactionResponse, and that adapter consumes the whole
    					// nested value.
    					mainRecord.transactionResponse = (MsbTransfer.MsbTransactionResponse) gson.getAdapter(TypeToken.get(MsbTransfer.MsbTransactionResponse.class)).read(in);
    					continue;
    				} else {
    					mainRecord.transactionResponse = null;
    				}
    				break;
    			
                default:
                    // The loop continues directly to the next name, so readJsonField must consume
                    // this value, a null included, to keep the reader aligned.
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
