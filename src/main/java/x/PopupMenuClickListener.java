/*
 * Click listener that stores a popup menu and an item index and passes both to a static
 * MellatListItemPopupMenu method on each click; the clicked view is not used.
 */
package x;

import android.view.View;

import org.gallaren.customization.view.MellatListItemPopupMenu;

public final class PopupMenuClickListener implements android.view.View.OnClickListener {
  private MellatListItemPopupMenu menu;

  private int index;

  public PopupMenuClickListener(MellatListItemPopupMenu menu, int index) {
    this.menu = menu;
    this.index = index;
  }

  @Override
  public final void onClick(View v) {
    MellatListItemPopupMenu.INotificationSideChannelDefault(menu, index);
  }
}
