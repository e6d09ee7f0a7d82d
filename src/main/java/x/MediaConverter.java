/*
 * Turns a GIPHY Media object into a React Native WritableMap. The map holds id, a GIF URL, the
 * aspect ratio, a video flag and a dynamic flag, plus a "data" entry with the whole Media object
 * serialized through Gson and converted into a nested ReadableMap.
 */
package x;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import kotlin.jvm.internal.Intrinsics;

public final class MediaConverter {
    private static String gifUrlFor(Media media, RenditionType renditionType) {
        Intrinsics.checkNotNullParameter(media, "");
        // With no rendition requested, the downsized rendition is used.
        RenditionType apiRenditionType = renditionType != null ? renditionType : RenditionType.downsized;
        RenditionImages images = RenditionImages.INSTANCE;
        com.giphy.sdk.core.models.Image image = RenditionImages.imageFor(media, apiRenditionType);
        // When the media has no image for that rendition, the "url" entry is written as null
        // instead of failing.
        if (image != null) {
            return image.getGifUrl();
        }
        return null;
    }

    public static final WritableMap toWritableMap(Media media, RenditionType renditionType) {
        Intrinsics.checkNotNullParameter(media, "");

        Gson gson = new Gson();
        // Gson serializes with the runtime class of media, so fields of subclasses are included in
        // the tree.
        JsonElement jsonElement = (JsonElement)(media == null ? JsonNull.INSTANCE : gson.toJsonTree((Object) media, media.getClass()));

        WritableMap result = Arguments.createMap();
        result.putString("id", media.getId());
        result.putString("url", gifUrlFor(media, renditionType));
        result.putDouble("aspectRatio", MediaRatios.aspectRatio(media));
        result.putBoolean("isVideo", media.getType() == MediaType.video);
        result.putBoolean("isDynamic", media.isDynamic());
        Intrinsics.checkNotNullExpressionValue(jsonElement, "");
        // The Gson tree is converted into React Native map form so the whole Media object can
        // travel under "data".
        ReadableMap data = (ReadableMap) ReactJsonConverter.convert(jsonElement);

        result.putMap("data", data);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
