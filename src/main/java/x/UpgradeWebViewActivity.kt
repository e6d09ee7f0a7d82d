/*
 * Hosts a WebView that loads the link from the UPGRADE_LINK extra and watches its navigation for
 * the bank's configured success or error return URL. Boolean intent extras decide which
 * notifications follow a login, and whether ClubMainActivity is started or the screen just
 * finishes. When fingerprint login is enabled in KtPrefs, a biometric check either requests a
 * fingerprint login or a bank logout through the view model. The LiveData observers set up in
 * registerObservers dismiss the loading dialog, and a TL_boolTrue login result reuses the same
 * success path as the success URL. onCreate also reapplies the current language, normalized to
 * English or Farsi.
 */
package x

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.network.MsbProfile
import org.gallaren.customization.util.BiometricUtils
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ActivityUpgradeWebviewBinding
import org.gallaren.tgnet.TLRPC

class UpgradeWebViewActivity : common.BaseBindingActivity<ActivityUpgradeWebviewBinding, MagnifierViewModel>(), LoadingCancelListener {
    private val upgradeBinding get() = binding
    private lateinit var loadingDialog: LoadingDialog
    /**
     * These flags are read once from intent extras in onCreate and default to false. forArz,
     * forGardeVio and forSodourCard choose which login notification onBankLoggedIn posts.
     */
    private var forArz = false
    private var forGardeVio = false
    private var forSodourCard = false
    /**
     * When set, the back image is hidden, an error return URL leaves the activity open, and a
     * successful login starts ClubMainActivity before finishing.
     */
    private var fromSaplsh = false
    /**
     * This flag and fromChat are read only by the delayed block in onBankLoggedIn.
     */
    private var fromEnableFingerPrint = false
    private var fromChat = false
    override val viewModel: MagnifierViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoadingDialog(this)
        loadingDialog.listener = this
        // If the extra is missing this is null, and nothing is loaded into the WebView.
        val data = intent.getStringExtra("UPGRADE_LINK")

        forArz = intent.getBooleanExtra("FOR_ARZ", false)
        forGardeVio = intent.getBooleanExtra("FOR_NON_ATTENDANCE", false)
        forSodourCard = intent.getBooleanExtra("FOR_SODOUR_CARD", false)
        fromSaplsh = intent.getBooleanExtra("FROM_SAPLSH", false)
        fromEnableFingerPrint = intent.getBooleanExtra("FROM_ENABLE_FINGER_PRINT", false)
        fromChat = intent.getBooleanExtra("FROM_CHAT", false)
        if (fromSaplsh)
            upgradeBinding.upgradeWevViewBackImage.hiddenMe()
        upgradeBinding.upgradeWebview.settings.javaScriptEnabled = true
        // Passing true also clears the disk cache, so the page is fetched fresh.
        upgradeBinding.upgradeWebview.clearCache(true)
        upgradeBinding.upgradeWebview.webViewClient = object : WebViewClient() {
            // The progress bar is shown on each page start and hidden on each finish, so a chain
            // of redirects toggles it several times.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                upgradeBinding.pbLoading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                upgradeBinding.pbLoading.visibility = View.GONE
            }

            // The login flow ends by redirecting to the configured success or error URL.
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                url?.let {
                    // isReturnUrl matches by prefix, so a return URL followed by query parameters
                    // still counts. The success URL is checked first, so if one configured URL is
                    // a prefix of the other, success wins.
                    if (isReturnUrl(it, KtPrefs.config?.oauth?.successReturnUrl?.toString())) {
                        onBankLoggedIn()
                    } else if (isReturnUrl(it, KtPrefs.config?.oauth?.errorReturnUrl?.toString())) {
                        // On error the stored bank session is invalidated and listeners are told
                        // the card request was cancelled.
                        KtPrefs.invalidateBankSession()
                        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.callGetCardCancelled)
                        if (!fromSaplsh)
                            finish()
                    }
                }
            }
        }

        data?.let {
            upgradeBinding.upgradeWebview.loadUrl(data)
        }

        // Success starts a fingerprint login request and error starts a bank logout. Neither runs
        // when fingerprint login is disabled.
        if(KtPrefs.fingerPrintLoginEnabled){
            BiometricUtils.checkFingerprint(this)
            BiometricUtils.setFingerprintSucceeded{
                showFingerprintLogin()
            }
            BiometricUtils.setFingerprintError {
                bankLogOut()
            }
        }

        // Any current locale whose English name contains "English", ignoring case, maps to en, and
        // every other locale maps to fa. Exceptions are only printed, so a locale failure does not
        // stop the screen from opening.
        try {
            val localeInfo: LocaleController.LocaleInfo = LocaleController.LocaleInfo()
            if (LocaleController.getInstance().getCurrentLocaleInfo().nameEnglish.contains("English", true)) {
                localeInfo.name = "English"
                localeInfo.shortName = "en"
                localeInfo.nameEnglish = "English"
            } else {
                localeInfo.name = "فارسی"
                localeInfo.shortName = "fa"
                localeInfo.nameEnglish = "Farsi"
            }
            LocaleController.getInstance().applyLanguage(localeInfo, true, true, UserConfig.selectedAccount)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    override fun registerObservers() {
        // Profile results update the stored display name through UserProfileNameUpdater.
        invoke(viewModel.profileLiveData, UserProfileNameUpdater)
        // This dismisses the dialog once at registration, independent of any result.
        AndroidUtilities.runOnUIThread {
            loadingDialog.dismiss()
        }
        // Any login result dismisses the dialog. Only TL_boolTrue leads to onBankLoggedIn, and any
        // other value is ignored.
        invoke(viewModel.loginLiveData) {
            AndroidUtilities.runOnUIThread {
                loadingDialog.dismiss()
            }
            it?.let {
                if (it is TLRPC.TL_boolTrue) {
                    AndroidUtilities.runOnUIThread{
                        onBankLoggedIn()
                    }

                }
            }
        }
        // A non-null error shows a fixed error toast, while null only dismisses the dialog.
        invoke(viewModel.errorLiveData) {
            AndroidUtilities.runOnUIThread {
                loadingDialog.dismiss()
            }
            it?.let {
                AndroidUtilities.runOnUIThread {
                    ToastHelper.showToast(this,"خطا در انجام عملیات",true)
                }
            }
        }
        // Loading values go to NoOpCallback, which does nothing with them.
        invoke(viewModel.loadingLiveData, NoOpCallback)

    }

    /**
     * This is called when the fingerprint check reports an error.
     */
    private fun bankLogOut(){
        val request = MsbConfigs.MsbRequestAuthBankLogOut()
        viewModel.requestBankLogOut(request)
    }

    /**
     * The dialog is shown before the request, and the login and error observers dismiss it.
     */
    private fun showFingerprintLogin(){
        loadingDialog.show()
        val login=MsbAuth.MsbRequestAuthFingerprintLogin()
        viewModel.requestFingerprintLogin(login)
    }


    /**
     * Cancelling the loading dialog triggers nothing here.
     */
    override fun loadingCancelClicked() {

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    private var pendingCancel: Runnable? = null

    /**
     * Returns true only for a non-empty returnUrl that is a prefix of url. For example,
     * "…/ok?code=1" against "…/ok" gives true. A null or empty configured URL never matches, so an
     * unset config triggers neither branch.
     */
    private fun isReturnUrl(url: String, returnUrl: String?): Boolean =
        !returnUrl.isNullOrEmpty() && url.startsWith(returnUrl)

    /**
     * This is the shared success path for both the success return URL and a TL_boolTrue
     * fingerprint login.
     */
    private fun onBankLoggedIn() {
        // Ten minutes.
        KtPrefs.setTTLToBankSession(10 * 60 * 1000L)
        ApplicationLoader.getBankSession()
        pendingCancel?.let {
        }

        // The first true flag among forArz, forGardeVio and forSodourCard picks the notification,
        // which is posted with true. With none set, bankLoggedIn is posted without an argument.
        // callGetCard follows in every case.
        if (forArz)
            NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.bankLoggedIn, true)
        else if (forGardeVio)
            NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.bankLoggedInForGardeVio, true)
        else if (forSodourCard)
            NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.bankLoggedInForSodourCard, true)
        else
            NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.bankLoggedIn)

        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.callGetCard)
        // When fromSaplsh is set, the club main screen is started before this activity finishes.
        if (fromSaplsh) {
            val clubMainActivity = Intent(this.applicationContext, ClubMainActivity::class.java)
            startActivity(clubMainActivity)
        }
        finish()

        // Handler() binds to the calling thread's looper. The block runs 500 ms later, after
        // finish, and posts enableFingerPrintInChat first when fromChat is also set.
        Handler().postDelayed({
            if (fromEnableFingerPrint) {
                if (fromChat)
                    NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.enableFingerPrintInChat)
                NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.enableFingerPrint)
            }
        }, 500)

        // The profile request is sent after finish has already been called.
        getUserProfile()

    }

    private fun getUserProfile() {
        val profile = MsbProfile.MsbRequestGetUserProfile()
        viewModel.requestUserProfile(profile)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }
}
