/*
 * Gson TypeAdapter for TLRPC.TL_messageActionUserJoined that passes every non-null value to the
 * object's own userJoinedToJson and userJoinedFromJson. JSON null is handled here: a null object
 * is written as a JSON null, and a JSON null is read back as null. The Gson instance, field-name
 * reader and field-name writer are fixed at construction and forwarded on each call.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageActionUserJoinedAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageActionUserJoinedAdapter(Gson gson, 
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
			TLRPC.TL_messageActionUserJoined instance = (TLRPC.TL_messageActionUserJoined)obj;
			
			instance.userJoinedToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		// A new, default instance is created for each read and filled in place by
		// userJoinedFromJson, so no state carries over between reads.
		TLRPC.TL_messageActionUserJoined instance = new TLRPC.TL_messageActionUserJoined();
		
		instance.userJoinedFromJson(gson, reader, companion);
		
		return instance;
	}
}
