/*
 * Converts TLRPC.TL_keyboardButton to and from JSON as a Gson TypeAdapter. JSON null maps to Java
 * null in both directions, and any other value is handed to the button's own keyboardButtonToJson
 * or keyboardButtonFromJson. The Gson instance, field-name reader and field-name writer given at
 * construction are passed through unchanged, so those methods decide the field layout.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class KeyboardButtonAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public KeyboardButtonAdapter(Gson gson, 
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
			TLRPC.TL_keyboardButton instance = (TLRPC.TL_keyboardButton)obj;
			
			instance.keyboardButtonToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// The null token has to be consumed with nextNull, or the stream would still be sitting on
		// it when the caller reads on.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_keyboardButton instance = new TLRPC.TL_keyboardButton();
		
		instance.keyboardButtonFromJson(gson, reader, companion);
		
		return instance;
	}
}
