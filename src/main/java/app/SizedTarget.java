package app;

import android.graphics.drawable.Drawable;

/**
 * A base {@link LoadTarget} implementation that reports a fixed width and height
 * and ignores the remaining callbacks.
 *
 * @param <Z> {@inheritDoc}
 */
public abstract class SizedTarget<Z> implements LoadTarget<Z> {
    private final int width;
    private final int height;

    /**
     * Only stored and returned; nothing here reads it.
     */
    private Request request;

    public SizedTarget() {
        // Both dimensions are fixed to Integer.MIN_VALUE through the private constructor.
        this((byte) 0);
    }

    /**
     * Uses {@link Integer#MIN_VALUE} for both the width and the height.
     */
    private SizedTarget(byte ignored) {
        // The check runs on constants. If SizeUtil rejects Integer.MIN_VALUE, every construction
        // throws.
        if (!SizeUtil.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                    + " width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeCallback cb) {
        // Answers synchronously with the same fixed size on every call. Nothing is registered, so
        // removeCallback has nothing to undo.
        cb.onSizeReady(width, height);
    }

    @Override
    public final void setRequest(Request request) {
        // Replaces any previous request. A null value is stored without a check.
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return request;
    }

    // Default no-op implementation.
    @Override
    public final void onStart() {
        // Do nothing.
    }

    // Default no-op implementation.
    @Override
    public final void setStartDrawable(Drawable placeholder) {
        // Do nothing.
    }

    // Default no-op implementation.
    @Override
    public final void setTopDrawable(Drawable errorDrawable) {
        // Do nothing.
    }

    // Default no-op implementation.
    @Override
    public final void onDestroy() {
        // Do nothing.
    }

    // Default no-op implementation.
    @Override
    public final void onStop() {
        // Do nothing.
    }

    // Default no-op implementation.
    @Override
    public final void removeCallback(SizeCallback cb) {
        // Do nothing.
    }

}
