/*
 * Serializes TLRPC.TL_messageActionPhoneCall for Gson. A null object is written as a JSON null and
 * a JSON null is read back as null. All other values are written and parsed by the object's
 * phoneCallToJson and phoneCallFromJson, which receive the Gson instance and the field-name writer
 * or reader that were stored when the adapter was created.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageActionPhoneCallAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageActionPhoneCallAdapter(Gson gson, 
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
			TLRPC.TL_messageActionPhoneCall instance = (TLRPC.TL_messageActionPhoneCall)obj;
			
			instance.phoneCallToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// A JSON null is consumed and returned as null here, so phoneCallFromJson is only ever
		// called on a value that is not null.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_messageActionPhoneCall instance = new TLRPC.TL_messageActionPhoneCall();
		
		instance.phoneCallFromJson(gson, reader, companion);
		
		return instance;
	}
}
