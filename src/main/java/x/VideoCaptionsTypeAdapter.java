/*
 * Gson TypeAdapter for VideoCaptions objects, which hold a single videoCaption field. write emits
 * a JSON object with one field name taken from the name writer and a value written by the adapter
 * resolved for the caption. read maps each field name to a numeric id through the name reader,
 * fills only the id it handles and skips every other field. A JSON null maps to a null object in
 * both directions.
 */
package x;

import com.giphy.sdk.core.models.VideoCaption;
import com.giphy.sdk.core.models.VideoCaptions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unchecked")
final public class VideoCaptionsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private JsonNameReader companion;
	private JsonNameWriter delegateFactory;

	public VideoCaptionsTypeAdapter (Gson gson, JsonNameReader companion, JsonNameWriter delegateFactory) {
		this.gson = gson;
		this.companion = companion;
		this.delegateFactory = delegateFactory;
	}


	@Override public void write (JsonWriter out, Object object) throws IOException {
		if (object == null) {
			out.nullValue();
			return;
		}

		VideoCaptions value = (VideoCaptions) object;
		final Gson gson = this.gson;
		final JsonNameWriter delegateFactory = this.delegateFactory;
		out.beginObject();

		// The field name is written by numeric id through the name writer rather than as a literal
		// string.
		delegateFactory.writeName(out, 628);
		TypeAdapter adapter = AdapterResolver.resolve(gson, VideoCaption.class, value.videoCaption);
		adapter.write(out, value.videoCaption);

		out.endObject();
		return;
	}


	@Override public Object read (JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		VideoCaptions res = new VideoCaptions();
		final Gson gson = this.gson;
		final JsonNameReader reader = this.companion;
		int id;
		boolean _ro_;

		in.beginObject();
		while (in.hasNext()) {
			id = reader.readNameId(in);
			// Checked before dispatch, so a JSON null caption sets the field to null and is
			// consumed with nextNull instead of reaching the caption adapter.
			_ro_ = in.peek() != JsonToken.NULL;

			switch (id) {
				case 512:
					if (_ro_) {
						res.videoCaption = gson.getAdapter(TypeToken.get(VideoCaption.class)).read(in);
					} else {
						res.videoCaption = null;
						in.nextNull();
					}
					break;
				default:
					// Unrecognised names are skipped, so extra fields in the input do not break
					// parsing.
					in.skipValue();
			}
		}

		in.endObject();
		return res;
	}
}
