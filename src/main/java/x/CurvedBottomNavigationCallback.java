/*
 * Links a CurvedBottomNavigation to NavigationController destination changes. Each change is
 * handed, with the controller and new destination, to a static CurvedBottomNavigation method.
 */
package x;

import android.os.Bundle;

import com.evretor.curvedbottomnaviagtion.CurvedBottomNavigation;

public final class CurvedBottomNavigationCallback implements NavigationController.DestinationListener {
	private CurvedBottomNavigation navigation;

	public CurvedBottomNavigationCallback(CurvedBottomNavigation navigation) {
		this.navigation = navigation;
	}

	@Override
	public final void onDestinationChanged(NavigationController controller, NavigationDestination destination, Bundle arguments) { CurvedBottomNavigation.INotificationSideChannelDefault(this.navigation, controller, destination); }
}
