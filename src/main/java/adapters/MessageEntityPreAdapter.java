/*
 * Gson TypeAdapter for TLRPC.TL_messageEntityPre that handles JSON null itself and passes every
 * other value to preToJson or preFromJson on the entity. The Gson instance and the field-name
 * writer and reader are fixed in the constructor and forwarded unchanged, so the entity's methods
 * decide which fields are written and read.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageEntityPreAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageEntityPreAdapter(Gson gson, 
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
			TLRPC.TL_messageEntityPre instance = (TLRPC.TL_messageEntityPre)obj;
			
			instance.preToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		// A new default entity is created for each read and filled in place by preFromJson from
		// the stream.
		TLRPC.TL_messageEntityPre instance = new TLRPC.TL_messageEntityPre();
		
		instance.preFromJson(gson, reader, companion);
		
		return instance;
	}
}
