/*
 * Converts TLRPC.TL_messageEntityMention to and from JSON through Gson. This class handles only
 * JSON null, writing one for a null object and returning null when it reads one. All other values
 * are left to the entity's mentionToJson and mentionFromJson methods, which get the stored Gson
 * instance and the field-name writer or reader.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageEntityMentionAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageEntityMentionAdapter(Gson gson, 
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
			TLRPC.TL_messageEntityMention instance = (TLRPC.TL_messageEntityMention)obj;
			
			instance.mentionToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		// Each read builds a new default instance, which mentionFromJson fills directly from the
		// stream before it is returned.
		TLRPC.TL_messageEntityMention instance = new TLRPC.TL_messageEntityMention();
		
		instance.mentionFromJson(gson, reader, companion);
		
		return instance;
	}
}
