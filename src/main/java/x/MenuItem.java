package x;

import org.gallaren.messenger.R;

/**
 * One entry of the Qamar wheel: its title, its icon and the circle drawn behind the icon.
 */
public class MenuItem {
    public final String title;
    public final int iconRes;
    public final int backgroundRes = R.drawable.circle_white;

    public MenuItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
