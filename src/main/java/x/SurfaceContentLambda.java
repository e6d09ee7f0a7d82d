/*
 * Composable content callback that captures a surface's drawing inputs: a state, a fraction, three
 * booleans, minimum and maximum pixel bounds, a modifier, a step count and a flags value. On each
 * invocation it forwards them unchanged to SurfaceContent.draw, together with the composer passed
 * in.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceContentLambda implements TwoArgFunction {
	private SurfaceModel.State param$state;
	private float param$fraction;
	private boolean param$enabled;
	private boolean param$active;
	private boolean param$thumbPressed;
	private PixelBound param$minPx;
	private PixelBound param$maxPx;
	private Modifier param$modifier;
	private int param$steps;
	private int param$flags;

	public SurfaceContentLambda(SurfaceModel.State state,
										 float fraction, boolean enabled, boolean active, boolean thumbPressed,
										 PixelBound minPx, PixelBound maxPx, Modifier modifier, int steps, int flags) {
		this.param$state = state;
		this.param$fraction = fraction;
		this.param$enabled = enabled;
		this.param$active = active;
		this.param$thumbPressed = thumbPressed;
		this.param$minPx = minPx;
		this.param$maxPx = maxPx;
		this.param$modifier = modifier;
		this.param$steps = steps;
		this.param$flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Only the composer argument reaches draw; changed is not passed on, and draw's result is
		// returned as is.
		return SurfaceContent.draw(this.param$state, this.param$fraction, this.param$enabled, this.param$active, this.param$thumbPressed, this.param$minPx, this.param$maxPx, this.param$modifier, this.param$steps, this.param$flags, (Composer)composer);
	}
}
