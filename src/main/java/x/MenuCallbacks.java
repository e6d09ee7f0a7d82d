/*
 * Callbacks for creating, preparing, selecting an item from and closing an Android Menu.
 */
package x;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
  void onCreateMenu(Menu menu, MenuInflater menuInflater);
  
  void onPrepareMenu(Menu menu);
  
  boolean onMenuItemSelected(MenuItem menuItem);
  
  void onMenuClosed(Menu menu);
}
