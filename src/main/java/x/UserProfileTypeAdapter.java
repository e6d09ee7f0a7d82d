/*
 * Converts MsbProfile.MsbUserProfile to and from a JSON object for Gson. write emits a name number
 * and value for each of ten members in a fixed order, then lets writeFields add the rest. read
 * loops over the properties, turning each name into a number with FieldNameIndex and switching on
 * it. Numbers the switch does not list go to the value's readField. A JSON null clears every
 * member handled here except flags, which is always written and keeps its previous value when it
 * reads null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbProfile;

public final class UserProfileTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;

    private FieldNameIndex
    companion;

    private FieldWriter fieldWriter;
    public UserProfileTypeAdapter(Gson gson, FieldNameIndex companion, FieldWriter fieldWriter) {
        this.gson = gson;

        this.companion = companion;

        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        MsbProfile.MsbUserProfile value = (MsbProfile.MsbUserProfile) obj;

        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;

        jsonWriter.beginObject();

        // Reference test against the object itself, so a null bio still passes. The name is then
        // written, followed by the value written as null.
        if ((Object) value != value.bio) {
            fieldWriter.writeField(jsonWriter, 272);
            TypeAdapterResolver.<String>resolve(gson, String.class, value.bio).write(jsonWriter, value.bio);
        }
        if ((Object) value != value.birthDate) {
            fieldWriter.writeField(jsonWriter, 412);
            // birthDate can hold null, since read assigns null to it, so it goes through the
            // adapter for the boxed Integer class.
            TypeAdapterResolver.<Integer>resolve(gson, Integer.class, value.birthDate).write(jsonWriter, value.birthDate);
        }
        if ((Object) value != value.faragirNumber) {
            fieldWriter.writeField(jsonWriter, 296);
            TypeAdapterResolver.<String>resolve(gson, String.class, value.faragirNumber).write(jsonWriter, value.faragirNumber);
        }
        if ((Object) value != value.firstName) {
            fieldWriter.writeField(jsonWriter, 577);
            TypeAdapterResolver.<String>resolve(gson, String.class, value.firstName).write(jsonWriter, value.firstName);
        }
        // flags has no test before it, so every written object contains this property, even when
        // flags is 0.
        fieldWriter.writeField(jsonWriter, 485);
        // Resolved with int.class, unlike the Integer.class used for birthDate and gender.
        TypeAdapterResolver.<Integer>resolve(gson, int.class, value.flags).write(jsonWriter, value.flags);
        if ((Object) value != value.gender) {
            fieldWriter.writeField(jsonWriter, 134);
            TypeAdapterResolver.<Integer>resolve(gson, Integer.class, value.gender).write(jsonWriter, value.gender);
        }
        if ((Object) value != value.lastName) {
            fieldWriter.writeField(jsonWriter, 595);
            TypeAdapterResolver.<String>resolve(gson, String.class, value.lastName).write(jsonWriter, value.lastName);
        }
        if ((Object) value != value.nationalCode) {
            fieldWriter.writeField(jsonWriter, 337);
            TypeAdapterResolver.<String>resolve(gson, String.class, value.nationalCode).write(jsonWriter, value.nationalCode);
        }
        if ((Object) value != value.nickName) {
            fieldWriter.writeField(jsonWriter, 75);
            TypeAdapterResolver.<String>resolve(gson, String.class, value.nickName).write(jsonWriter, value.nickName);
        }
        if ((Object) value != value.phoneNumber) {
            fieldWriter.writeField(jsonWriter, 401);
            TypeAdapterResolver.<String>resolve(gson, String.class, value.phoneNumber).write(jsonWriter, value.phoneNumber);
        }
        // The value writes its remaining members inside the same object before it is closed.
        value.writeFields(gson, jsonWriter, fieldWriter);

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null for the whole profile is consumed and returns null instead of an empty
        // profile.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        MsbProfile.MsbUserProfile value = new MsbProfile.MsbUserProfile();

        Gson gson = this.gson;
        FieldNameIndex fdn = this.companion;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // One property name becomes one number per pass, and exactly one value is consumed for
            // it.
            final int fieldId = fdn.
                    nextFieldIndex(jsonReader);
            // Must be checked before any read, because reading moves the reader past the null
            // token.
            final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 292:
                    if(isNotNull){value.bio = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader); continue;}
                    value.bio = null;
                    break;
                case 451:
                    if(isNotNull){value.birthDate = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader); continue;}
                    value.birthDate = null;
                    break;
                case 361:
                    if(isNotNull){value.faragirNumber = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader); continue;}
                    value.faragirNumber = null;
                    break;
                case 418:
                    if(isNotNull){value.firstName = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader); continue;}
                    value.firstName = null;
                    break;
                case 619:
                    // On a JSON null, flags gets no assignment. Only the break runs, so the flags
                    // value the profile was created with is kept.
                    if(isNotNull){value.flags = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader); continue;}
                    break;
                case 185:
                    if(isNotNull){value.gender = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader); continue;}
                    value.gender = null;
                    break;
                case 273:
                    if(isNotNull){value.lastName = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader); continue;}
                    value.lastName = null;
                    break;
                case 591:
                    if(isNotNull){value.nationalCode = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader); continue;}
                    value.nationalCode = null;
                    break;
                case 335:
                    if(isNotNull){value.nickName = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader); continue;}
                    value.nickName = null;
                    break;
                case 321:
                    if(isNotNull){value.phoneNumber = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader); continue;}
                    value.phoneNumber = null;
                    break;
                default:
                    // Numbers not listed above go to readField. Since continue bypasses skipValue,
                    // readField has to consume the value itself.
                    value.readField(gson, jsonReader, fieldId);
                    continue;
            }
            // the null token of a known field is still pending
            jsonReader.skipValue();
        }
        // endObject succeeds only if the loop consumed every property, including the skipped
        // nulls.
        jsonReader.endObject();
        return value;
    }
}
