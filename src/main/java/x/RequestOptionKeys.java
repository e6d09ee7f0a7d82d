/*
 * Declares typed option keys, each built with an initial value, and static accessors that read
 * them through OptionValues. Some accessors read from a Request, others from ResolvedOptions.
 * configure is the only writer: it turns an integer into an animation factory and stores it on a
 * builder's options. The key objects are private, and only the bitmap config and default-false
 * keys are exposed through getters.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.List;

public final class RequestOptionKeys {
	/**
	 * The callbacks, animation, bitmap config and color space keys start from shared defaults
	 * taken from ListDefaults, Animations and BitmapDefaults.
	 */
	private static final RequestOptions.Key<List<RequestCallback>> callbacksKey = new RequestOptions.Key<List<RequestCallback>>(ListDefaults.defaultList());
	private static final RequestOptions.Key<Animations.Factory> typeKey = new RequestOptions.Key<Animations.Factory>(Animations.Factory.NONE);
	private static final RequestOptions.Key<Bitmap.Config> bitmapConfigKey = new RequestOptions.Key<Bitmap.Config>(BitmapDefaults.defaultConfig());
	private static final RequestOptions.Key<ColorSpace> colorSpaceKey = new RequestOptions.Key<ColorSpace>(BitmapDefaults.defaultColorSpace());
	/**
	 * These keys are assigned in the static block below, which runs after the inline initializers
	 * above, in textual order.
	 */
	private static final RequestOptions.Key<Boolean> enabledForWidthKey;
	private static final RequestOptions.Key<OptionalValue> optionalKey;
	private static final RequestOptions.Key<Boolean> enabledKey;
	private static final RequestOptions.Key<Boolean> visibleKey;
	private static final RequestOptions.Key<Boolean> defaultFalseKey;

	static {
		enabledForWidthKey = new RequestOptions.Key<Boolean>(true);
		optionalKey = new RequestOptions.Key<OptionalValue>(null);
		enabledKey = new RequestOptions.Key<Boolean>(true);
		visibleKey = new RequestOptions.Key<Boolean>(true);
		// This is the only Boolean key built with false; the other three Boolean keys are built
		// with true.
		defaultFalseKey = new RequestOptions.Key<Boolean>(false);
	}

	public static final List<RequestCallback> getSelectionCallbacks(final Request request) {
		return OptionValues.getFromRequest(request, RequestOptionKeys.callbacksKey);
	}

	/**
	 * Returns the same builder that was passed in, so calls can be chained.
	 */
	public static final Request.Builder configure(final Request.Builder builder, final int value) {
		final Animations.Factory animationFor = animationFor(value);
		builder.options().set(RequestOptionKeys.typeKey, animationFor);
		return builder;
	}

	/**
	 * For example, n = 300 gives a TimedAnimations.Factory(300, false, 2, null), while 0 or any
	 * negative value selects the shared NONE factory.
	 */
	private static final Animations.Factory animationFor(final int n) {
		Animations.Factory factory;
		if (n > 0) {
			factory = (Animations.Factory)new TimedAnimations.Factory(n, false, 2, null);
		}
		else {
			factory = Animations.Factory.NONE;
		}
		return factory;
	}

	public static final Animations.Factory getAnimation(final Request request) {
		return OptionValues.getFromRequest(request, RequestOptionKeys.typeKey);
	}

	public static final Bitmap.Config getDefaultConfig(final Request request) {
		return OptionValues.getFromRequest(request, RequestOptionKeys.bitmapConfigKey);
	}

	/**
	 * Reads the same key as getDefaultConfig, but from resolved options instead of a request.
	 */
	public static final Bitmap.Config getDefaultConfigFor(final ResolvedOptions options) {
		return OptionValues.getFromOptions(options, RequestOptionKeys.bitmapConfigKey);
	}

	public static final RequestOptions.Key<Bitmap.Config> getBitmapConfigKey() {
		return RequestOptionKeys.bitmapConfigKey;
	}

	public static final ColorSpace getDefaultColorSpace(final ResolvedOptions options) {
		return OptionValues.getFromOptions(options, RequestOptionKeys.colorSpaceKey);
	}

	/**
	 * The Boolean value is auto-unboxed on return, so a null stored under this key would throw
	 * NullPointerException.
	 */
	public static final boolean isEnabledFor(final ResolvedOptions options) {
		return OptionValues.getFromOptions(options, RequestOptionKeys.enabledForWidthKey);
	}

	public static final OptionalValue getOptional(final Request request) {
		return OptionValues.getFromRequest(request, RequestOptionKeys.optionalKey);
	}

	/**
	 * Unboxed like isEnabledFor, so a null stored value throws here too, and the same holds for
	 * isVisible and isDefaultFalse.
	 */
	public static final boolean isEnabled(final Request request) {
		return OptionValues.getFromRequest(request, RequestOptionKeys.enabledKey);
	}

	public static final boolean isVisible(final Request request) {
		return OptionValues.getFromRequest(request, RequestOptionKeys.visibleKey);
	}

	public static final boolean isDefaultFalse(final Request request) {
		return OptionValues.getFromRequest(request, RequestOptionKeys.defaultFalseKey);
	}

	/**
	 * Reads the same key as isDefaultFalse, but from resolved options.
	 */
	public static final boolean isDefaultFalseFor(final ResolvedOptions options) {
		return OptionValues.getFromOptions(options, RequestOptionKeys.defaultFalseKey);
	}

	public static final RequestOptions.Key<Boolean> getDefaultFalseKey() {
		return RequestOptionKeys.defaultFalseKey;
	}
}
