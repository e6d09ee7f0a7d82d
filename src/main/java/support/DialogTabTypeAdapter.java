/*
 * Converts DialogTab objects to and from JSON for Gson, using numeric name indices in the same way
 * ConfigTypeAdapter does. write emits the six properties in a fixed order. read fills a new
 * DialogTab from whatever numbered properties arrive and skips the rest. The write and read
 * numbers for a field differ, so dialogType is written as 517 but read as 88, and each side must
 * match its own table.
 */
package support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.model.DialogTab;

public final class DialogTabTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    /**
     * Read side only: maps each incoming property name to the number the dispatch below compares.
     */
    private FieldIndex fieldIndex;
    /**
     * Write side only: emits the property name for a given number.
     */
    private FieldNameWriter fieldNameWriter;

    public DialogTabTypeAdapter(Gson gson, FieldIndex fieldIndex, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * A null DialogTab writes a JSON null. Otherwise the properties come out in a fixed order, so
     * the output's key order never depends on the values.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        DialogTab value = (DialogTab) object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // 517 is the write-side index for dialogType and is unrelated to the 88 that read matches
        // for the same field.
        fieldNameWriter.writeName(jsonWriter, 517);
        Integer num = value.dialogType;
        Adapters.forClass(gson, Integer.TYPE, num).write(jsonWriter, num);
        fieldNameWriter.writeName(jsonWriter, 606);
        Boolean bool = value.hidden;
        Adapters.forClass(gson, Boolean.TYPE, bool).write(jsonWriter, bool);
        if ((Object) value != value.showName) {
            fieldNameWriter.writeName(jsonWriter, 234);
            String str = value.showName;
            Adapters.forClass(gson, String.class, str).write(jsonWriter, str);
        }
        fieldNameWriter.writeName(jsonWriter, 74);
        Integer num2 = value.tabDrawable;
        Adapters.forClass(gson, Integer.TYPE, num2).write(jsonWriter, num2);
        fieldNameWriter.writeName(jsonWriter, 440);
        Integer num3 = value.tabLayoutResource;
        Adapters.forClass(gson, Integer.TYPE, num3).write(jsonWriter, num3);
        if ((Object) value != value.tag) {
            fieldNameWriter.writeName(jsonWriter, 579);
            String str2 = value.tag;
            Adapters.forClass(gson, String.class, str2).write(jsonWriter, str2);
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null after consuming it. Otherwise it returns a new DialogTab with
     * each recognised property applied, and a key that appears twice keeps its later non-null
     * value.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DialogTab dialogTab = new DialogTab();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldIndex = fieldIndex.readFieldIndex(jsonReader);
            // readFieldIndex must already have consumed the name, so this peek sees the value; z
            // is false only for a JSON null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Read-side numbers: 72 tabDrawable, 88 dialogType, 315 tag, 423 hidden, 458
            // tabLayoutResource, 607 showName; any other number has its value skipped.
            if (readFieldIndex != 72) {
                if (readFieldIndex != 88) {
                    if (readFieldIndex != 315) {
                        if (readFieldIndex != 423) {
                            if (readFieldIndex != 458) {
                                if (readFieldIndex != 607) {
                                    jsonReader.skipValue();
                                    continue;
                                } else {
                                    if (z) {
                                        dialogTab.showName = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                                        continue;
                                    } else {
                                        dialogTab.showName = null;
                                    }
                                }
                            } else {
                                // For the Integer and Boolean fields a JSON null makes no
                                // assignment, so the field keeps the value new DialogTab() gave
                                // it; only showName and tag are set to null.
                                if (z) {
                                    dialogTab.tabLayoutResource = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                                    continue;
                                }
                            }
                        } else {
                            if (z) {
                                dialogTab.hidden = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                                continue;
                            }
                        }
                    } else {
                        if (z) {
                            dialogTab.tag = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                            continue;
                        } else {
                            dialogTab.tag = null;
                        }
                    }
                } else {
                    if (z) {
                        dialogTab.dialogType = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        continue;
                    }
                }
            } else {
                if (z) {
                    dialogTab.tabDrawable = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                    continue;
                }
            }
            // Consumes the JSON null left by any branch that did not continue; a value that was
            // read or skipped never reaches here.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return dialogTab;
    }
}
