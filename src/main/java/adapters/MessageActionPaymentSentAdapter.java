/*
 * Gson TypeAdapter for TLRPC.TL_messageActionPaymentSent that maps JSON null to Java null both
 * ways and otherwise delegates to paymentSentToJson and paymentSentFromJson on the object. The
 * Gson instance, field-name reader and field-name writer are kept from construction and passed on
 * each call, so the object's methods control which fields appear and how they are named.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageActionPaymentSentAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageActionPaymentSentAdapter(Gson gson, 
				FieldNameReader companion, 
				FieldNameWriter factory) {
		this.gson = gson;
		this.companion = companion;
		this.factory = factory;
	}

	@Override
	public final void write(JsonWriter writer, Object obj) throws IOException {
		if (obj == null) {
			writer.nullValue();
		} else {
			TLRPC.TL_messageActionPaymentSent instance = (TLRPC.TL_messageActionPaymentSent)obj;
			
			instance.paymentSentToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// The null check must use peek, which does not consume the token, so that a non-null value
		// is still in the stream for paymentSentFromJson to read.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_messageActionPaymentSent instance = new TLRPC.TL_messageActionPaymentSent();
		
		instance.paymentSentFromJson(gson, reader, companion);
		
		return instance;
	}
}
