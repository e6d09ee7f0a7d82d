/*
 * Click listener that disregards the clicked view and passes its stored target to the static
 * ClickTarget.handleClick.
 */
package x;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
	private ClickTarget release;

	public TargetClickListener(ClickTarget releaseClient) {
		this.release = releaseClient;
	}

	@Override
	public final void onClick(View view) {
		ClickTarget.handleClick(this.release);
	}
}
