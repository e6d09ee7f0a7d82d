package org.gallaren.messenger;

import android.content.Context;
import android.os.Handler;

import org.gallaren.customization.network.MsbConfigs;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.tgnet.ConnectionsManager;
import org.gallaren.ui.Components.ForegroundDetector;

/**
 * The application of the runs and tests (robolectric.properties). ApplicationLoader's start stops
 * at its first hidden string, in attachBaseContext and again at the top of onCreate: the strings'
 * tables are not in the sources. Each is run up to that point; then what onCreate sets after it,
 * where no hidden string stands in the way, is set through the project's own calls. Left out:
 * the push service, the dependency graph, the language and the theme, which all wait on hidden
 * names.
 */
public class StartedApplicationLoader extends ApplicationLoader {
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
        } catch (IllegalStateException hiddenString) {
            // The base context is attached before the first hidden string.
        }
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
        } catch (IllegalStateException hiddenString) {
            // super.onCreate() of BaseApplication has run; the rest of onCreate follows.
        }
        getKarshaCalled = false;
        NativeLoader.initNativeLibs(ApplicationLoader.applicationContext = getApplicationContext());
        ConnectionsManager.native_setJava(false);
        new ForegroundDetector(this);
        applicationHandler = new Handler(applicationContext.getMainLooper());
        KtPrefs.INSTANCE.invalidateBankSession();
        ConnectionsManager.getInstance(0).sendRequest(new MsbConfigs.MsbRequestAuthBankLogOut(), (response, error) -> {
        });
        MsbConfigs.MsbRequestSetApiLayer layerRequest = new MsbConfigs.MsbRequestSetApiLayer();
        layerRequest.layer = KtPrefs.INSTANCE.getCurrentLayer();
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(layerRequest, (response, error) -> {
        });
        KtPrefs.INSTANCE.setHasClubAccountApiCalled(false);
        if (UserConfig.getInstance(0).isClientActivated()) {
            checkHasClubAccount();
        }
        KtPrefs.INSTANCE.setShowCardsInViewPager(true);
    }
}
