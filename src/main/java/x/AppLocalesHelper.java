/*
 * Reads the app's chosen locales. On API 33 and above it asks the platform locale service and
 * falls back to an empty list if that service is absent. Below 33 it parses language tags read
 * from LocaleStorage.
 */
package x;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class AppLocalesHelper {
    public static AppLocaleList getApplicationLocales(Context
            context) {
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeService = getLocaleService(context);
            if (localeService != null) {
                return AppLocaleList.wrap(Api33Impl.getApplicationLocales2(localeService));
            }
            return AppLocaleList.emptyList();
        }
        return AppLocaleList.forLanguageTags(LocaleStorage.readLocales(context));
    }


    private static Object getLocaleService(Context context) {
        return context.getSystemService("locale");
    }

    /**
     * Keeps the LocaleManager cast in a nested class that is only reached when SDK_INT is 33 or
     * higher.
     */
    static class Api33Impl {
        static LocaleList getApplicationLocales2(Object systemService) {
            return ((LocaleManager) systemService).getApplicationLocales();
        }
    }
}
