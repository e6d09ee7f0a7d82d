/*
 * Callback that takes a menu popup helper and a toggle menu item.
 */
package x;

public interface MenuPopupCallback {
    void notify(MenuPopupHelper menu, ToggleMenuItem toggleMenuItem);
}
