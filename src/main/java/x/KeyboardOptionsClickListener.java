/*
 * Forwards any click on the view it is attached to to KeyboardOptionsScreen.onOptionsClicked,
 * passing the screen captured at construction and ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class KeyboardOptionsClickListener implements View.OnClickListener {
	private KeyboardOptionsScreen companion;

	public KeyboardOptionsClickListener(final KeyboardOptionsScreen companion) {
		this.companion = companion;
	}

	@Override
	public final void onClick(final View view) {
		KeyboardOptionsScreen.onOptionsClicked(this.companion);
	}
}
