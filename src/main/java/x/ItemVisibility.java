/*
 * Declares storing a menu entry, listing items by type, and hidden or visible checks per menu id.
 */
package x;

import java.util.List;

public interface ItemVisibility {

    void setItem(MenuEntry item);

    List<String> getItems(String type);


    boolean isHidden(String menuId);

    boolean isVisible(String menuId);

}
