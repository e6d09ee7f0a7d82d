/*
 * Converts Media objects to and from JSON as a Gson TypeAdapter, with property names handled by
 * number instead of spelled out in this code. Writing goes through FieldNameWriter, which emits a
 * name for each numeric id, followed by the value written with an adapter obtained from
 * AdapterResolver. Reading goes the other way: FieldIdReader turns each incoming name into an int
 * id, and a switch on that id picks the Media field and the Gson adapter that reads it. The Gson
 * instance and both name helpers are supplied once at construction and used by every call. A JSON
 * null maps to a null Media in both directions.
 */
package x;

import com.giphy.sdk.core.models.BottleData;
import com.giphy.sdk.core.models.Cta;
import com.giphy.sdk.core.models.Images;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.core.models.Video;
import com.giphy.sdk.core.models.enums.RatingType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-call state: the three fields are set only in the constructor, and each read builds
 * a new Media, so one instance can serve repeated calls.
 */
public final class MediaTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Source of the adapters for nested values; read asks it directly through getAdapter, while
     * write hands it to AdapterResolver.
     */
    private Gson gson;
    /**
     * Turns each property name met while reading into the int id that read switches on; an id with
     * no matching case falls to the default branch, which skips the value.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Emits a property name for a numeric id during write. These ids are separate from the ids the
     * read switch tests (isCommunity is written under 8 but read as case 5), so a property added
     * on one side needs its own id on the other.
     */
    private FieldNameWriter fieldNames;

    /**
     * All three collaborators are stored exactly as given, with no null check here.
     */
    public MediaTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNames = fieldNames;
    }

    /**
     * Writes a Media as one JSON object, or a JSON null when value is null. A non-null value must
     * be a Media, because it is cast without a check and anything else throws ClassCastException.
     * Properties go out in a fixed order, each as a name id followed by its value.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value != null) {
            Media media = (Media) value;
            Gson gson = this.gson;
            FieldNameWriter fieldNames = this.fieldNames;
            out.beginObject();
            // Each property is a pair of calls: writeName emits the name for the id, then the
            // resolved adapter writes the value. The two must stay paired and in this order, or a
            // value would be written without its name.
            fieldNames.writeName(out, 206);
            // Properties like this one are written unconditionally: the name is always emitted,
            // and the value, even a null, is passed to the adapter that AdapterResolver picks from
            // the declared class and the current value.
            AdapterResolver.adapterFor(gson, String.class, media.analyticsResponsePayload).write(out, media.analyticsResponsePayload);
            fieldNames.writeName(out, 372);
            AdapterResolver.adapterFor(gson, String.class, media.animatedTextStyle).write(out, media.animatedTextStyle);
            fieldNames.writeName(out, 463);
            AdapterResolver.adapterFor(gson, String.class, media.bitlyGifUrl).write(out, media.bitlyGifUrl);
            fieldNames.writeName(out, 192);
            AdapterResolver.adapterFor(gson, String.class, media.bitlyUrl).write(out, media.bitlyUrl);
            fieldNames.writeName(out, 426);
            AdapterResolver.adapterFor(gson, BottleData.class, media.bottleData).write(out, media.bottleData);
            fieldNames.writeName(out, 265);
            AdapterResolver.adapterFor(gson, String.class, media.contentUrl).write(out, media.contentUrl);
            // Seven properties are guarded like this: the four dates, the two tag lists and the
            // user dictionary. When the value is null, neither the name nor the value is written,
            // so the key is absent from the output instead of present with null.
            if (media.createDate != null) {
                fieldNames.writeName(out, 513);
                AdapterResolver.adapterFor(gson, Date.class, media.createDate).write(out, media.createDate);
            }
            fieldNames.writeName(out, 66);
            AdapterResolver.adapterFor(gson, Cta.class, media.cta).write(out, media.cta);
            fieldNames.writeName(out, 26);
            AdapterResolver.adapterFor(gson, String.class, media.embedUrl).write(out, media.embedUrl);
            if (media.featuredTags != null) {
                fieldNames.writeName(out, 328);
                // Generic fields are looked up through a TypeToken subclass instead of a class
                // literal. adapterForGeneric takes that token where the other properties pass a
                // Class, and read uses the same token class.
                FeaturedTagsTypeToken featuredTagsToken = new FeaturedTagsTypeToken();
                List<String> featuredTags = media.featuredTags;
                AdapterResolver.adapterForGeneric(gson, featuredTagsToken, featuredTags).write(out, featuredTags);
            }
            fieldNames.writeName(out, 96);
            // Flag properties are written with Boolean.TYPE, the primitive boolean class, as the
            // declared type. On read, the same flags are taken from the Boolean.class adapter.
            AdapterResolver.adapterFor(gson, Boolean.TYPE, media.hasAttributions).write(out, media.hasAttributions);
            fieldNames.writeName(out, 217);
            AdapterResolver.adapterFor(gson, String.class, media.id).write(out, media.id);
            fieldNames.writeName(out, 264);
            AdapterResolver.adapterFor(gson, Images.class, media.images).write(out, media.images);
            if (media.importDate != null) {
                fieldNames.writeName(out, 104);
                AdapterResolver.adapterFor(gson, Date.class, media.importDate).write(out, media.importDate);
            }
            fieldNames.writeName(out, 154);
            AdapterResolver.adapterFor(gson, Boolean.TYPE, media.isAnonymous).write(out, media.isAnonymous);
            fieldNames.writeName(out, 8);
            AdapterResolver.adapterFor(gson, Boolean.TYPE, media.isCommunity).write(out, media.isCommunity);
            fieldNames.writeName(out, 127);
            AdapterResolver.adapterFor(gson, Boolean.TYPE, media.isDynamic).write(out, media.isDynamic);
            fieldNames.writeName(out, 479);
            AdapterResolver.adapterFor(gson, Boolean.TYPE, media.isFeatured).write(out, media.isFeatured);
            fieldNames.writeName(out, 503);
            AdapterResolver.adapterFor(gson, Boolean.TYPE, media.isHidden).write(out, media.isHidden);
            fieldNames.writeName(out, 215);
            AdapterResolver.adapterFor(gson, Boolean.TYPE, media.isIndexable).write(out, media.isIndexable);
            fieldNames.writeName(out, 475);
            AdapterResolver.adapterFor(gson, Boolean.TYPE, media.isRealtime).write(out, media.isRealtime);
            fieldNames.writeName(out, 242);
            AdapterResolver.adapterFor(gson, Boolean.TYPE, media.isRemoved).write(out, media.isRemoved);
            fieldNames.writeName(out, 437);
            AdapterResolver.adapterFor(gson, Boolean.TYPE, media.isSticker).write(out, media.isSticker);
            fieldNames.writeName(out, 204);
            // Enum values such as rating and type are treated like any other object: the adapter
            // Gson supplies for the enum class decides how the constant appears in JSON.
            AdapterResolver.adapterFor(gson, RatingType.class, media.rating).write(out, media.rating);
            fieldNames.writeName(out, 313);
            AdapterResolver.adapterFor(gson, String.class, media.slug).write(out, media.slug);
            fieldNames.writeName(out, 47);
            AdapterResolver.adapterFor(gson, String.class, media.source).write(out, media.source);
            fieldNames.writeName(out, 616);
            AdapterResolver.adapterFor(gson, String.class, media.sourcePostUrl).write(out, media.sourcePostUrl);
            fieldNames.writeName(out, 569);
            AdapterResolver.adapterFor(gson, String.class, media.sourceTld).write(out, media.sourceTld);
            if (media.tags != null) {
                fieldNames.writeName(out, 17);
                TagsTypeToken temp = new TagsTypeToken();
                List<String> tags = media.tags;
                AdapterResolver.adapterForGeneric(gson, temp, tags).write(out, tags);
            }
            fieldNames.writeName(out, 151);
            AdapterResolver.adapterFor(gson, String.class, media.title).write(out, media.title);
            if (media.trendingDate != null) {
                fieldNames.writeName(out, 126);
                AdapterResolver.adapterFor(gson, Date.class, media.trendingDate).write(out, media.trendingDate);
            }
            fieldNames.writeName(out, 123);
            // This is the enum from the models.enums package, named in full here and in read.
            AdapterResolver.adapterFor(gson, com.giphy.sdk.core.models.enums.MediaType.class, media.type).write(out, media.type);
            if (media.updateDate != null) {
                fieldNames.writeName(out, 20);
                AdapterResolver.adapterFor(gson, Date.class, media.updateDate).write(out, media.updateDate);
            }
            fieldNames.writeName(out, 244);
            AdapterResolver.adapterFor(gson, String.class, media.url).write(out, media.url);
            fieldNames.writeName(out, 494);
            AdapterResolver.adapterFor(gson, User.class, media.user).write(out, media.user);
            if (media.userDictionary != null) {
                fieldNames.writeName(out, 41);
                UserDictionaryTypeToken userDictionaryToken = new UserDictionaryTypeToken();
                HashMap<String, String> userDictionary = media.userDictionary;
                AdapterResolver.adapterForGeneric(gson, userDictionaryToken, userDictionary).write(out, userDictionary);
            }
            fieldNames.writeName(out, 477);
            AdapterResolver.adapterFor(gson, String.class, media.variation).write(out, media.variation);
            fieldNames.writeName(out, 174);
            // variationCount is declared with the boxed Integer class, so a null count is passed
            // on to the adapter unchanged.
            AdapterResolver.adapterFor(gson, Integer.class, media.variationCount).write(out, media.variationCount);
            fieldNames.writeName(out, 114);
            AdapterResolver.adapterFor(gson, Video.class, media.video).write(out, media.video);
            // Closes the object opened by beginObject; the return keeps the null branch below from
            // writing a second value.
            out.endObject();
            return;
        }
        // Reached only for a null value, which becomes a JSON null literal.
        out.nullValue();
    }

    /**
     * Builds a Media from the next JSON value. A JSON null is consumed and yields null; otherwise
     * the reader must be positioned at an object, whose properties are applied one at a time. If a
     * name repeats, the later entry wins, because each case simply assigns its field.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        // peek does not consume the token, so skipValue is needed to move past the null; without
        // it the caller's next read would still see it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties missing from the JSON are never assigned, so they keep whatever values the
        // Media constructor gave them.
        Media media = new Media();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        // beginObject throws if the next token is not an object, for example a bare string or an
        // array; null was already handled above.
        in.beginObject();
        while (in.hasNext()) {
            // Field names are mapped to numeric ids; a null value falls through to nextNull below.
            int fieldId = fieldIdReader.nextFieldId(in);
            // The null test happens before the switch, so each case can decide what a null means
            // without consuming it. Only a break leaves the switch with that null still pending.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Flag case: a JSON null breaks without assigning, so isCommunity keeps its
                // earlier value. The null is then consumed by nextNull after the switch.
                case 5:
                    if (!notNull) {
                        break;
                    }
                    // A non-null value is read through the Boolean.class adapter and assigned.
                    // continue then skips the nextNull below, which would fail on a token that is
                    // not null.
                    media.isCommunity = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                case 12:
                    if (!notNull) {
                        break;
                    }
                    media.isDynamic = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                // Object case: a JSON null clears the field before breaking. Example: if two
                // entries both map to 24, the first with "abc" and the second with null, id is
                // first set to "abc" and then cleared to null.
                case 24:
                    if (!notNull) {
                        media.id = null;
                        break;
                    } else {
                        media.id = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 29:
                    if (!notNull) {
                        break;
                    }
                    media.isSticker = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                case 30:
                    if (!notNull) {
                        media.rating = null;
                        break;
                    } else {
                        // The cast only narrows the adapter's return type; the Gson enum adapter
                        // decides which constant the JSON value becomes.
                        media.rating = (RatingType) gson.getAdapter(TypeToken.get(RatingType.class)).read(in);
                        continue;
                    }
                case 64:
                    if (!notNull) {
                        break;
                    }
                    media.isIndexable = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                case 69:
                    if (!notNull) {
                        media.images = null;
                        break;
                    } else {
                        media.images = (Images) gson.getAdapter(TypeToken.get(Images.class)).read(in);
                        continue;
                    }
                case 71:
                    // Dates are parsed by whatever Date adapter this Gson instance provides, so
                    // the accepted text format is set by that Gson configuration.
                    if (!notNull) {
                        media.variationCount = null;
                        break;
                    } else {
                        // variationCount uses the boxed Integer type, so unlike the flags it can
                        // be explicitly set to null.
                        media.variationCount = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        continue;
                    }
                case 99:
                    if (!notNull) {
                        break;
                    }
                    media.hasAttributions = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                case 113:
                    if (!notNull) {
                        media.variation = null;
                        break;
                    } else {
                        media.variation = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 139:
                    if (!notNull) {
                        media.embedUrl = null;
                        break;
                    } else {
                        media.embedUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 149:
                    if (!notNull) {
                        media.type = null;
                        break;
                    } else {
                        media.type = (com.giphy.sdk.core.models.enums.MediaType) gson.getAdapter(TypeToken.get(com.giphy.sdk.core.models.enums.MediaType.class)).read(in);
                        continue;
                    }
                case 190:
                    if (!notNull) {
                        media.animatedTextStyle = null;
                        break;
                    } else {
                        media.animatedTextStyle = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 209:
                    if (!notNull) {
                        media.createDate = null;
                        break;
                    } else {
                        media.createDate = (Date) gson.getAdapter(TypeToken.get(Date.class)).read(in);
                        continue;
                    }
                case 216:
                    if (!notNull) {
                        media.source = null;
                        break;
                    } else {
                        media.source = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 244:
                    if (!notNull) {
                        media.video = null;
                        break;
                    } else {
                        media.video = (Video) gson.getAdapter(TypeToken.get(Video.class)).read(in);
                        continue;
                    }
                case 266:
                    if (!notNull) {
                        media.slug = null;
                        break;
                    } else {
                        media.slug = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 268:
                    if (!notNull) {
                        break;
                    }
                    media.isRealtime = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                case 290:
                    if (!notNull) {
                        media.cta = null;
                        break;
                    } else {
                        media.cta = (Cta) gson.getAdapter(TypeToken.get(Cta.class)).read(in);
                        continue;
                    }
                case 327:
                    if (!notNull) {
                        media.tags = null;
                        break;
                    } else {
                        // Read with the same TagsTypeToken class that write uses. The raw List
                        // cast then stores the adapter's result in the field.
                        media.tags = (List) gson.getAdapter(new TagsTypeToken()).read(in);
                        continue;
                    }
                case 343:
                    if (!notNull) {
                        media.user = null;
                        break;
                    } else {
                        media.user = (User) gson.getAdapter(TypeToken.get(User.class)).read(in);
                        continue;
                    }
                case 351:
                    if (!notNull) {
                        media.importDate = null;
                        break;
                    } else {
                        media.importDate = (Date) gson.getAdapter(TypeToken.get(Date.class)).read(in);
                        continue;
                    }
                case 366:
                    if (!notNull) {
                        media.featuredTags = null;
                        break;
                    } else {
                        media.featuredTags = (List) gson.getAdapter(new FeaturedTagsTypeToken()).read(in);
                        continue;
                    }
                case 367:
                    if (!notNull) {
                        media.trendingDate = null;
                        break;
                    } else {
                        media.trendingDate = (Date) gson.getAdapter(TypeToken.get(Date.class)).read(in);
                        continue;
                    }
                case 377:
                    if (!notNull) {
                        media.analyticsResponsePayload = null;
                        break;
                    } else {
                        media.analyticsResponsePayload = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 409:
                    if (!notNull) {
                        break;
                    }
                    media.isHidden = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                case 411:
                    if (!notNull) {
                        media.url = null;
                        break;
                    } else {
                        media.url = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 416:
                    if (!notNull) {
                        media.sourceTld = null;
                        break;
                    } else {
                        media.sourceTld = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 468:
                    if (!notNull) {
                        media.title = null;
                        break;
                    } else {
                        media.title = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 511:
                    if (!notNull) {
                        media.contentUrl = null;
                        break;
                    } else {
                        media.contentUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 560:
                    if (!notNull) {
                        media.sourcePostUrl = null;
                        break;
                    } else {
                        media.sourcePostUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 565:
                    if (!notNull) {
                        media.userDictionary = null;
                        break;
                    } else {
                        // The cast to HashMap succeeds only if the adapter Gson returns for
                        // UserDictionaryTypeToken produces a HashMap; any other Map type would
                        // throw ClassCastException here.
                        media.userDictionary = (HashMap) gson.getAdapter(new UserDictionaryTypeToken()).read(in);
                        continue;
                    }
                case 568:
                    if (!notNull) {
                        break;
                    }
                    media.isAnonymous = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                case 574:
                    if (!notNull) {
                        media.updateDate = null;
                        break;
                    } else {
                        media.updateDate = (Date) gson.getAdapter(TypeToken.get(Date.class)).read(in);
                        continue;
                    }
                case 576:
                    if (!notNull) {
                        media.bitlyGifUrl = null;
                        break;
                    } else {
                        media.bitlyGifUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 581:
                    if (!notNull) {
                        break;
                    }
                    media.isFeatured = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                case 614:
                    if (!notNull) {
                        break;
                    }
                    media.isRemoved = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                case 620:
                    if (!notNull) {
                        media.bitlyUrl = null;
                        break;
                    } else {
                        media.bitlyUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                case 626:
                    if (!notNull) {
                        media.bottleData = null;
                        break;
                    } else {
                        media.bottleData = (BottleData) gson.getAdapter(TypeToken.get(BottleData.class)).read(in);
                        continue;
                    }
                // Any id without a case has its value skipped whole, including nested objects,
                // arrays and nulls, so unrecognised properties do not stop the read.
                default:
                    in.skipValue();
                    continue;
            }
            // Reached only through a break, and every break sits in a branch where the value was
            // seen to be null. nextNull therefore consumes exactly that null before the next name
            // is read.
            in.nextNull();
        }
        // endObject expects every property to have been consumed; the loop guarantees this,
        // because each pass reads or skips exactly one value.
        in.endObject();
        // Returns the Media built during this call; it is never shared with earlier reads.
        return media;
    }
}
