/*
 * Converts TLRPC.TL_keyboardButtonRow to and from a JSON object as a Gson TypeAdapter. On write it
 * opens the object, writes the buttons list under a field name produced by factory from a numeric
 * id, and lets the row add its other fields before closing. On read it turns each name into an int
 * id through companion, parses the buttons list itself, and passes every other id to the row's
 * readRowField.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class KeyboardButtonRowAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public KeyboardButtonRowAdapter(Gson gson, 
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
			TLRPC.TL_keyboardButtonRow instance = (TLRPC.TL_keyboardButtonRow)obj;
			
			Gson gson = this.gson;
			FieldNameWriter factory = this.factory;
			writer.beginObject();
			
			// a row is never its own buttons list, so the buttons field is always written
			if ((Object)instance != instance.buttons) {
				factory.writeFieldName(writer, 399);
				
				KeyboardButtonListToken token = new KeyboardButtonListToken();
				ArrayList<TLRPC.KeyboardButton> buttons = instance.buttons;
				// The writing adapter comes from AdapterLookup.runtimeAdapter, given both the list
				// token and the actual list, while the read path asks gson.getAdapter with the
				// token alone.
				AdapterLookup.runtimeAdapter(gson, token, buttons).write(writer, buttons);
			}
			
			// This must run before endObject so that the row's remaining fields land inside the
			// same JSON object.
			instance.writeRowFields(gson, writer, factory);
			
			writer.endObject();
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_keyboardButtonRow instance = new TLRPC.TL_keyboardButtonRow();
		
		Gson gson = this.gson;
		FieldNameReader companion = this.companion;
		reader.beginObject();
		
		while (reader.hasNext()) {
			int nextName = companion.readFieldId(reader);
			// This is peeked right after the name is read, so it tells whether this field's value
			// is JSON null.
			boolean tempVal = reader.peek() != JsonToken.NULL;
			
			switch (nextName) {
				case 84:
					if (tempVal) {
						TypeAdapter reader2 = gson.getAdapter(new KeyboardButtonListToken());
						instance.buttons = (ArrayList)reader2.read(reader);
					} else {
						instance.buttons = null;
						// The null value must still be consumed, or the next readFieldId would
						// land on it instead of on a name.
						reader.nextNull();
					}
					break;
				default:
					// Every id except the buttons one goes to the row, whose reader has to consume
					// the value so the loop stays on names.
					instance.readRowField(gson, reader, nextName);
			}
		}
		
		reader.endObject();
		
		return instance;
	}
}
