/*
 * Holds two GIF decoding option keys: the decode format, defaulting to GifDecodeFormat.DEFAULT,
 * and an animation-disable flag, defaulting to false.
 */
package x;

public final class GifOptions {
    public static final OptionKey<GifDecodeFormat> DECODE_FORMAT =
            OptionKey.create(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", GifDecodeFormat.DEFAULT);
    public static final OptionKey<Boolean> DISABLE_ANIMATION =
            OptionKey.create(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
