/*
 * Converts a User to and from JSON with Gson's streaming API. write emits one fixed sequence of
 * properties, giving the name writer a numeric id before each value and writing the value through
 * an adapter from AdapterResolver. read asks the selector for a numeric id per incoming property
 * name and switches on it, skipping ids it has no case for. The two sides use independent
 * numberings, so one id can stand for different properties depending on direction. Both map a
 * top-level JSON null to a null User.
 */
package x;

import com.giphy.sdk.core.models.User;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and matched through numeric ids handled by the name writer and the selector.
public final class UserTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Supplies value adapters in both directions: AdapterResolver receives it when writing, and
     * read asks it directly for String and Boolean adapters.
     */
    private Gson gson;
    /**
     * Turns the property name at the reader's position into the id that read switches on.
     */
    private FieldSelector selector;
    /**
     * Writes the property name belonging to an id; write calls it once ahead of each value.
     */
    private FieldNameWriter nameWriter;

    public UserTypeAdapter(Gson gson, FieldSelector selector, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    /**
     * Serializes every property on every call in the order below, handing null strings to their
     * adapter like any other value; output order changes only if these name/value pairs are
     * reordered.
     */
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null User becomes a bare JSON null with no object around it.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        User value = (User) obj;
        // Read into locals once so every property below uses the same Gson instance and name
        // writer.
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        // Inside an object Gson's JsonWriter needs a name before each value, so each
        // writeFieldName call must stay directly ahead of its value write.
        writer.beginObject();
        // These are write-side ids and do not line up with the ids read switches on: aboutBio goes
        // out as 90 here but is recognised as 400 when reading.
        nameWriter.writeFieldName(writer, 90);
        String aboutBio = value.aboutBio;
        // Each value is written through the adapter AdapterResolver returns for the declared type,
        // here String.class, together with the value itself.
        AdapterResolver.resolve(gson, String.class, aboutBio).write(writer, aboutBio);
        nameWriter.writeFieldName(writer, 145);
        String attributionDisplayName = value.attributionDisplayName;
        AdapterResolver.resolve(gson, String.class, attributionDisplayName).write(writer, attributionDisplayName);
        nameWriter.writeFieldName(writer, 431);
        String avatar = value.avatar;
        AdapterResolver.resolve(gson, String.class, avatar).write(writer, avatar);
        nameWriter.writeFieldName(writer, 34);
        String avatarUrl = value.avatarUrl;
        AdapterResolver.resolve(gson, String.class, avatarUrl).write(writer, avatarUrl);
        nameWriter.writeFieldName(writer, 287);
        String bannerImage = value.bannerImage;
        AdapterResolver.resolve(gson, String.class, bannerImage).write(writer, bannerImage);
        nameWriter.writeFieldName(writer, 559);
        String bannerUrl = value.bannerUrl;
        AdapterResolver.resolve(gson, String.class, bannerUrl).write(writer, bannerUrl);
        nameWriter.writeFieldName(writer, 581);
        String description = value.description;
        AdapterResolver.resolve(gson, String.class, description).write(writer, description);
        nameWriter.writeFieldName(writer, 336);
        String displayName = value.displayName;
        AdapterResolver.resolve(gson, String.class, displayName).write(writer, displayName);
        nameWriter.writeFieldName(writer, 387);
        String email = value.email;
        AdapterResolver.resolve(gson, String.class, email).write(writer, email);
        nameWriter.writeFieldName(writer, 263);
        String facebookUrl = value.facebookUrl;
        AdapterResolver.resolve(gson, String.class, facebookUrl).write(writer, facebookUrl);
        nameWriter.writeFieldName(writer, 217);
        String id = value.id;
        AdapterResolver.resolve(gson, String.class, id).write(writer, id);
        nameWriter.writeFieldName(writer, 427);
        String instagramUrl = value.instagramUrl;
        AdapterResolver.resolve(gson, String.class, instagramUrl).write(writer, instagramUrl);
        nameWriter.writeFieldName(writer, 108);
        // The boolean properties are boxed with Boolean.valueOf and resolved against Boolean.TYPE,
        // the primitive boolean class, rather than Boolean.class.
        AdapterResolver.resolve(gson, Boolean.TYPE, Boolean.valueOf(value.isPublic)).write(writer, Boolean.valueOf(value.isPublic));
        nameWriter.writeFieldName(writer, 524);
        AdapterResolver.resolve(gson, Boolean.TYPE, Boolean.valueOf(value.isStaff)).write(writer, Boolean.valueOf(value.isStaff));
        nameWriter.writeFieldName(writer, 211);
        AdapterResolver.resolve(gson, Boolean.TYPE, Boolean.valueOf(value.isSuppressChrome)).write(writer, Boolean.valueOf(value.isSuppressChrome));
        nameWriter.writeFieldName(writer, 615);
        String name = value.name;
        AdapterResolver.resolve(gson, String.class, name).write(writer, name);
        nameWriter.writeFieldName(writer, 198);
        String profileUrl = value.profileUrl;
        AdapterResolver.resolve(gson, String.class, profileUrl).write(writer, profileUrl);
        nameWriter.writeFieldName(writer, 149);
        String tiktokUrl = value.tiktokUrl;
        AdapterResolver.resolve(gson, String.class, tiktokUrl).write(writer, tiktokUrl);
        nameWriter.writeFieldName(writer, 220);
        String tumblrUrl = value.tumblrUrl;
        AdapterResolver.resolve(gson, String.class, tumblrUrl).write(writer, tumblrUrl);
        nameWriter.writeFieldName(writer, 12);
        String twitter = value.twitter;
        AdapterResolver.resolve(gson, String.class, twitter).write(writer, twitter);
        nameWriter.writeFieldName(writer, 139);
        String twitterUrl = value.twitterUrl;
        AdapterResolver.resolve(gson, String.class, twitterUrl).write(writer, twitterUrl);
        nameWriter.writeFieldName(writer, 557);
        String userType = value.userType;
        AdapterResolver.resolve(gson, String.class, userType).write(writer, userType);
        nameWriter.writeFieldName(writer, 327);
        String username = value.username;
        AdapterResolver.resolve(gson, String.class, username).write(writer, username);
        nameWriter.writeFieldName(writer, 0);
        AdapterResolver.resolve(gson, Boolean.TYPE, Boolean.valueOf(value.verified)).write(writer, Boolean.valueOf(value.verified));
        nameWriter.writeFieldName(writer, 343);
        String websiteDisplayUrl = value.websiteDisplayUrl;
        AdapterResolver.resolve(gson, String.class, websiteDisplayUrl).write(writer, websiteDisplayUrl);
        nameWriter.writeFieldName(writer, 502);
        String websiteUrl = value.websiteUrl;
        AdapterResolver.resolve(gson, String.class, websiteUrl).write(writer, websiteUrl);
        nameWriter.writeFieldName(writer, 620);
        String youtubeUrl = value.youtubeUrl;
        AdapterResolver.resolve(gson, String.class, youtubeUrl).write(writer, youtubeUrl);
        // Closes the object opened by beginObject; the set of properties between them never
        // varies.
        writer.endObject();
    }

    /**
     * Properties may arrive in any order; a property that appears twice is overwritten by its last
     * occurrence, because each case simply assigns.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed with skipValue so the reader moves past it, and null
        // is returned instead of an empty User.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Created before any property is read, so a property missing from the JSON leaves its
        // field as this constructor set it.
        User user = new User();
        Gson gson = this.gson;
        FieldSelector selector = this.selector;
        // Any non-null top-level value other than an object makes Gson's beginObject throw
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // select must consume the property name, because the following peek is expected to see
            // that property's value.
            int field = selector.select(reader);
            // Computed once per property so each case can handle JSON null apart from a real
            // value.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (field) {
                // Example: a property the selector maps to 8 with a string value sets bannerUrl
                // through Gson's String adapter; with a JSON null it consumes the null and sets
                // bannerUrl to null.
                case 8:
                    if (hasValue) {
                        // The cast relies on the adapter Gson returns for String.class producing a
                        // String.
                        user.bannerUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        // Consuming the null leaves the reader on the next property name, ready
                        // for the following select call.
                        reader.nextNull();
                        user.bannerUrl = null;
                        break;
                    }
                case 16:
                    if (hasValue) {
                        user.avatarUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.avatarUrl = null;
                        break;
                    }
                case 24:
                    if (hasValue) {
                        user.id = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.id = null;
                        break;
                    }
                case 34:
                    if (hasValue) {
                        user.youtubeUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.youtubeUrl = null;
                        break;
                    }
                // For the four boolean properties a JSON null is consumed but nothing is assigned,
                // so the field keeps the value new User() gave it.
                case 57:
                    if (hasValue) {
                        user.isSuppressChrome = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                case 89:
                    if (hasValue) {
                        user.isStaff = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                case 91:
                    if (hasValue) {
                        user.name = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.name = null;
                        break;
                    }
                case 181:
                    if (hasValue) {
                        user.profileUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.profileUrl = null;
                        break;
                    }
                case 193:
                    if (hasValue) {
                        user.email = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.email = null;
                        break;
                    }
                case 261:
                    if (hasValue) {
                        user.isPublic = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                case 264:
                    if (hasValue) {
                        user.attributionDisplayName = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.attributionDisplayName = null;
                        break;
                    }
                case 271:
                    if (hasValue) {
                        user.displayName = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.displayName = null;
                        break;
                    }
                case 274:
                    if (hasValue) {
                        user.instagramUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.instagramUrl = null;
                        break;
                    }
                case 303:
                    if (hasValue) {
                        user.websiteDisplayUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.websiteDisplayUrl = null;
                        break;
                    }
                case 304:
                    if (hasValue) {
                        user.tumblrUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.tumblrUrl = null;
                        break;
                    }
                case 320:
                    if (hasValue) {
                        user.bannerImage = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.bannerImage = null;
                        break;
                    }
                case 350:
                    if (hasValue) {
                        user.tiktokUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.tiktokUrl = null;
                        break;
                    }
                case 358:
                    if (hasValue) {
                        user.description = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.description = null;
                        break;
                    }
                case 378:
                    if (hasValue) {
                        user.username = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.username = null;
                        break;
                    }
                case 395:
                    if (hasValue) {
                        user.facebookUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.facebookUrl = null;
                        break;
                    }
                case 400:
                    if (hasValue) {
                        user.aboutBio = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.aboutBio = null;
                        break;
                    }
                // 427 selects verified here, while write uses 427 for instagramUrl; nothing ties
                // the two numberings together.
                case 427:
                    if (hasValue) {
                        user.verified = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                case 457:
                    if (hasValue) {
                        user.userType = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.userType = null;
                        break;
                    }
                case 527:
                    if (hasValue) {
                        user.avatar = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.avatar = null;
                        break;
                    }
                case 528:
                    if (hasValue) {
                        user.websiteUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.websiteUrl = null;
                        break;
                    }
                case 556:
                    if (hasValue) {
                        user.twitterUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.twitterUrl = null;
                        break;
                    }
                case 595:
                    if (hasValue) {
                        user.twitter = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        user.twitter = null;
                        break;
                    }
                // Any other id has its whole value skipped with skipValue, nested objects and
                // arrays included, so the loop moves on to the next property.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace once hasNext reports no more properties.
        reader.endObject();
        return user;
    }
}
