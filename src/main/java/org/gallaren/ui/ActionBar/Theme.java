/*
 * Keeps a fixed table of default colours keyed by string, filled once in the static initialiser,
 * and answers getColor from that table alone. The theme list holds a single entry, "Blue", which
 * is also the current theme; applyTheme records a chosen theme's name under "theme" in the global
 * main settings. getSelectorDrawable builds a ripple from the table's colours, and
 * createDialogsResources only makes sure the shared avatar paint exists.
 */
package org.gallaren.ui.ActionBar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.StateSet;

import java.util.ArrayList;
import java.util.HashMap;

import org.gallaren.messenger.MessagesController;

/** The messenger's colours by key; the app has one theme, kept in the global main settings. */
public class Theme {
    public static class ThemeInfo {
        public String name;

        public ThemeInfo(String name) {
            this.name = name;
        }
    }

    public static final String key_windowBackgroundWhite = "windowBackgroundWhite";
    public static final String key_windowBackgroundGray = "windowBackgroundGray";
    public static final String key_windowBackgroundWhiteBlackText = "windowBackgroundWhiteBlackText";
    public static final String key_actionBarDefault = "actionBarDefault";
    public static final String key_actionBarDefaultIcon = "actionBarDefaultIcon";
    public static final String key_actionBarDefaultTitle = "actionBarDefaultTitle";
    public static final String key_actionBarDefaultSelector = "actionBarDefaultSelector";
    public static final String key_chats_menuItemText = "chats_menuItemText";
    private static final String key_listSelector = "listSelectorSDK21";

    /**
     * The two key arrays are parallel: the static block pairs index a of each with index a of its
     * own colour array, so all four arrays must keep the same length (seven) or the loop throws.
     */
    public static final String[] keys_avatar_background = {"avatar_backgroundRed", "avatar_backgroundOrange",
            "avatar_backgroundViolet", "avatar_backgroundGreen", "avatar_backgroundCyan", "avatar_backgroundBlue",
            "avatar_backgroundPink"};
    public static final String[] keys_avatar_backgroundInProfile = {"avatar_backgroundInProfileRed",
            "avatar_backgroundInProfileOrange", "avatar_backgroundInProfileViolet", "avatar_backgroundInProfileGreen",
            "avatar_backgroundInProfileCyan", "avatar_backgroundInProfileBlue", "avatar_backgroundInProfilePink"};

    /**
     * Shared by every caller and made when the class loads; createDialogsResources rebuilds it
     * only after it has been set to null.
     */
    public static Paint avatar_backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static ArrayList<ThemeInfo> themes = new ArrayList<>();
    private static ThemeInfo currentTheme;
    private static final HashMap<String, Integer> defaultColors = new HashMap<>();

    static {
        defaultColors.put(key_windowBackgroundWhite, 0xffffffff);
        defaultColors.put(key_windowBackgroundGray, 0xfff0f0f0);
        defaultColors.put(key_windowBackgroundWhiteBlackText, 0xff222222);
        defaultColors.put(key_actionBarDefault, 0xff527da3);
        defaultColors.put(key_actionBarDefaultIcon, 0xffffffff);
        defaultColors.put(key_actionBarDefaultTitle, 0xffffffff);
        defaultColors.put(key_actionBarDefaultSelector, 0xff406d94);
        defaultColors.put(key_chats_menuItemText, 0xff444444);
        // Private key, read only by getSelectorDrawable.
        defaultColors.put(key_listSelector, 0x0f000000);
        defaultColors.put("avatar_text", 0xffffffff);
        int[] avatarColors = {0xffe56555, 0xfff28c48, 0xff8e85ee, 0xff76c84d, 0xff5fbed5, 0xff549cdd, 0xfff2749a};
        int[] profileColors = {0xffd86f65, 0xfff69d61, 0xff8c79d2, 0xff67b35d, 0xff56a2bb, 0xff5c98cd, 0xfff37fa6};
        for (int a = 0; a < keys_avatar_background.length; a++) {
            defaultColors.put(keys_avatar_background[a], avatarColors[a]);
            defaultColors.put(keys_avatar_backgroundInProfile[a], profileColors[a]);
        }
        themes.add(currentTheme = new ThemeInfo("Blue"));
    }

    public static int getColor(String key) {
        Integer color = defaultColors.get(key);
        // An unknown or misspelt key does not throw; it returns one fixed fallback colour, so the
        // mistake shows on screen instead.
        return color != null ? color : 0xffff0000;
    }

    public static void applyTheme(ThemeInfo themeInfo) {
        currentTheme = themeInfo;
        // Only the name is stored, through SharedPreferences apply(), which writes in the
        // background.
        MessagesController.getGlobalMainSettings().edit().putString("theme", themeInfo.name).apply();
    }

    /** The paints of avatars and cells are made with the class; nothing more is needed per context. */
    public static void createDialogsResources(Context context) {
        if (avatar_backgroundPaint == null) {
            avatar_backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }

    public static Drawable getSelectorDrawable(boolean whiteBackground) {
        // Without the white background the ripple has no content and draws over whatever lies
        // beneath it.
        Drawable background = whiteBackground ? new ColorDrawable(getColor(key_windowBackgroundWhite)) : null;
        // One state set, WILD_CARD, gives the list selector colour in every view state.
        ColorStateList colorStateList = new ColorStateList(new int[][]{StateSet.WILD_CARD},
                new int[]{getColor(key_listSelector)});
        // The third argument is the ripple's mask; a ColorDrawable fills the whole bounds, so the
        // ripple may spread over all of the view.
        return new RippleDrawable(colorStateList, background, new ColorDrawable(0xffffffff));
    }
}
