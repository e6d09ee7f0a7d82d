/*
 * Converts TLRPC.TL_updateReadHistoryInbox to and from a JSON object whose keys are produced by
 * FieldNameWriter and decoded to integer indices by FieldIndexReader. write emits max_id, peer,
 * pts and pts_count in that order, then the shared fields through writeBaseFields. read accepts
 * keys in any order, fills the matching field for each index and hands every other index to
 * readBaseField. A JSON null stands for a null object in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ReadHistoryInboxAdapter extends TypeAdapter implements AdapterFactory {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public ReadHistoryInboxAdapter(Gson gson, FieldIndexReader fieldIndexReader,
                                   FieldNameWriter fieldNameWriter) {
        this.gson =  gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        TLRPC.TL_updateReadHistoryInbox tl_updateReadHistoryInbox =
                (TLRPC.TL_updateReadHistoryInbox)obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;

        jsonWriter.beginObject();
        // Each int field is written through the adapter that AdapterResolver picks for int.class
        // and the current value; the braces keep each adapter local to its own field.
        fieldNameWriter.writeFieldName(jsonWriter, 498);
        {
            TypeAdapter<Integer> max_id_adapter =
                    AdapterResolver.resolve(gson, int.class, tl_updateReadHistoryInbox.max_id);
            max_id_adapter.write(jsonWriter, tl_updateReadHistoryInbox.max_id);
        }
        // Identity test: peer is written unless it is the very object being written; a null peer
        // passes the test, so its key is still emitted.
        if ((Object) tl_updateReadHistoryInbox != tl_updateReadHistoryInbox.peer) {
            fieldNameWriter.writeFieldName(jsonWriter, 37);
            TypeAdapter<TLRPC.Peer> peer_adapter = AdapterResolver.resolve(gson, TLRPC.Peer.class,
                    tl_updateReadHistoryInbox.peer);
            peer_adapter.write(jsonWriter, tl_updateReadHistoryInbox.peer);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 487);
        {
            TypeAdapter<Integer> pts_adapter =
                    AdapterResolver.resolve(gson, int.class, tl_updateReadHistoryInbox.pts);
            pts_adapter.write(jsonWriter, tl_updateReadHistoryInbox.pts);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 346);
        {
            TypeAdapter<Integer> pts_count_adapter = AdapterResolver.resolve(gson, int.class,
                    tl_updateReadHistoryInbox.pts_count);
            pts_count_adapter.write(jsonWriter, tl_updateReadHistoryInbox.pts_count);
        }
        // The shared fields are written last, inside the same JSON object as the four own fields.
        tl_updateReadHistoryInbox.writeBaseFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updateReadHistoryInbox tl_updateReadHistoryInbox =
                new TLRPC.TL_updateReadHistoryInbox();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is consumed first, so the peek below looks at the value; if a key appears
            // twice, the later value overwrites the earlier one.
            int index = fieldIndexReader.readIndex(jsonReader);
            boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (index) {
                case 438:
                    if (isNotNull) {
                        TypeAdapter<Integer> typeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
                        tl_updateReadHistoryInbox.max_id = typeAdapter.read(jsonReader);
                    } else {
                        // A null int is consumed but not stored, so the field keeps whatever the
                        // new object was built with; skipValue is needed to leave the reader on
                        // the next key.
                        jsonReader.skipValue();
                    }
                    break;

                case 54:
                    if (isNotNull) {
                        TypeAdapter<Integer> typeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
                        tl_updateReadHistoryInbox.pts = typeAdapter.read(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                    break;

                case 540:
                    if (isNotNull) {
                        TypeAdapter<Integer> typeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
                        tl_updateReadHistoryInbox.pts_count = typeAdapter.read(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                    break;

                case 462:
                    if (isNotNull) {
                        TypeAdapter<TLRPC.Peer> peer_adapter =
                                gson.getAdapter(TypeToken.get(TLRPC.Peer.class));
                        tl_updateReadHistoryInbox.peer = peer_adapter.read(jsonReader);
                    } else {
                        // Unlike the int fields, a null peer is stored explicitly before the null
                        // token is skipped.
                        tl_updateReadHistoryInbox.peer = null;
                        jsonReader.skipValue();
                    }
                    break;

                default:
                    // readBaseField must consume the value for this index, or the next readIndex
                    // would find a value where a key is expected.
                    tl_updateReadHistoryInbox.readBaseField(gson, jsonReader, index);
            }
        }
        jsonReader.endObject();
        return tl_updateReadHistoryInbox;
    }

}
