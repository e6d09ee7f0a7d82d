package x;

import android.content.Context;

/**
 * A blur processor that draws with the blur view's context, which ViewBlurController hands it
 * when the two are joined.
 */
public abstract class ContextBlurProcessor implements BlurProcessor {
    public Context context;
}
