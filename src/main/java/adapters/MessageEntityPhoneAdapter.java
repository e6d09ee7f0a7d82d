/*
 * Serializes TLRPC.TL_messageEntityPhone for Gson. A null object is written as a JSON null and a
 * JSON null is read as null, and anything else is handled by the entity's phoneToJson and
 * phoneFromJson. Those methods receive the Gson instance and the field-name writer or reader that
 * were stored at construction.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageEntityPhoneAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageEntityPhoneAdapter(Gson gson, 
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
			TLRPC.TL_messageEntityPhone instance = (TLRPC.TL_messageEntityPhone)obj;
			
			instance.phoneToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Peeking first lets a JSON null be consumed with nextNull and returned as null without
		// building an entity.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_messageEntityPhone instance = new TLRPC.TL_messageEntityPhone();
		
		instance.phoneFromJson(gson, reader, companion);
		
		return instance;
	}
}
