/*
 * Forwards a click on any view to BottomNavigationItem.notify, passing the item this listener was
 * built with.
 */
package x;

import android.view.View;

import com.evretor.curvedbottomnaviagtion.BottomNavigationItem;

public final class BottomNavigationItemClickListener implements View.OnClickListener {
	private BottomNavigationItem item;

	public BottomNavigationItemClickListener(BottomNavigationItem item) {
		this.item = item;
	}

	@Override
	public final void onClick(View view) {
		BottomNavigationItem.notify(this.item);
	}
}
