package org.gallaren.messenger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The app's language: Farsi or English, from the app's own string resources. The chosen one is
 * kept in the global main settings and applied to the app's resources.
 */
public class LocaleController {
    public static boolean isRTL = false;

    private static volatile LocaleController Instance;

    public SimpleDateFormat formatterDay;
    public LocaleInfo currentLocaleInfo;
    private Locale currentLocale;

    public static class LocaleInfo {
        public String name;
        public String nameEnglish;
        public String shortName;
    }

    public static LocaleController getInstance() {
        LocaleController localInstance = Instance;
        if (localInstance == null) {
            synchronized (LocaleController.class) {
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = new LocaleController();
                }
            }
        }
        return localInstance;
    }

    public LocaleController() {
        SharedPreferences preferences = MessagesController.getGlobalMainSettings();
        LocaleInfo info = new LocaleInfo();
        info.shortName = preferences.getString("language", "fa");
        if ("en".equals(info.shortName)) {
            info.name = "English";
            info.nameEnglish = "English";
        } else {
            info.name = "\u0641\u0627\u0631\u0633\u06cc";
            info.nameEnglish = "Farsi";
        }
        currentLocaleInfo = info;
        currentLocale = new Locale(info.shortName);
        recreateFormatters();
    }

    public LocaleInfo getCurrentLocaleInfo() {
        return currentLocaleInfo;
    }

    /** Applies the language to the app's resources and keeps it in the settings when override is set. */
    public void applyLanguage(LocaleInfo localeInfo, boolean override, boolean init, int currentAccount) {
        if (localeInfo == null || TextUtils.isEmpty(localeInfo.shortName)) {
            return;
        }
        currentLocaleInfo = localeInfo;
        currentLocale = new Locale(localeInfo.shortName);
        if (override) {
            MessagesController.getGlobalMainSettings().edit().putString("language", localeInfo.shortName).apply();
        }
        Locale.setDefault(currentLocale);
        Resources resources = ApplicationLoader.applicationContext.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(currentLocale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        recreateFormatters();
    }

    /** A change of the device's settings resets the app's resources: the chosen language is set again. */
    public void onDeviceConfigurationChange(Configuration newConfig) {
        Locale newLocale = newConfig.getLocales().get(0);
        if (newLocale != null && !newLocale.getLanguage().equals(currentLocale.getLanguage())) {
            applyLanguage(currentLocaleInfo, false, false, UserConfig.selectedAccount);
        }
    }

    /** The languages come with the app's resources; there is no language pack to load. */
    public void loadRemoteLanguages(int currentAccount) {
    }

    private void recreateFormatters() {
        String lang = currentLocale.getLanguage();
        isRTL = "fa".equals(lang) || "ar".equals(lang) || "he".equals(lang) || "ur".equals(lang);
        formatterDay = new SimpleDateFormat("HH:mm", currentLocale);
    }

    public static String getString(String key, int res) {
        try {
            return ApplicationLoader.applicationContext.getString(res);
        } catch (Exception e) {
            FileLog.e(e);
            return "LOC_ERR:" + key;
        }
    }

    public static String formatString(String key, int res, Object... args) {
        try {
            return String.format(getInstance().currentLocale, getString(key, res), args);
        } catch (Exception e) {
            FileLog.e(e);
            return "LOC_ERR: " + key;
        }
    }

    /** The string of key_one for one and key_other for any other count, formatted with the count. */
    public static String formatPluralString(String key, int plural) {
        if (key == null || key.length() == 0) {
            return "LOC_ERR:" + key;
        }
        Context context = ApplicationLoader.applicationContext;
        String param = key + (plural == 1 ? "_one" : "_other");
        int resourceId = context.getResources().getIdentifier(param, "string", context.getPackageName());
        if (resourceId == 0) {
            return "LOC_ERR:" + param;
        }
        return String.format(getInstance().currentLocale, context.getString(resourceId), plural);
    }
}
