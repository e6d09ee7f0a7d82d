/*
 * Holds the arguments of one ContentViews.content call so Compose can run it again on
 * recomposition; invoke takes the Composer as its first argument and ignores the second.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements BinaryFunction {
	private String text;
	private boolean enabled;
	private boolean visible;
	private float size;
	private ContentModifier modifier;
	private int changed;

	public ContentLambda(final String text, final boolean enabled, final boolean visible, final float size, final ContentModifier modifier, final int changed) {
		this.text = text;
		this.enabled = enabled;
		this.visible = visible;
		this.size = size;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		final Integer changedArg = (Integer) o2;
		// The lowest bit is forced on before updateChangedFlags, e.g. a stored changed of 6 is
		// passed on as 7.
		ContentViews.content(this.text, this.enabled, this.visible, this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
		return UnitResult.INSTANCE;
	}
}
