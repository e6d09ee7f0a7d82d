/*
 * Runs an identity verification page in a WebView and turns its final redirect into app-wide
 * notifications. onCreate takes the start URL from the intent or from stored preferences and reads
 * its redirect_uri query parameter. It then installs a WebViewClient that checks every history
 * update for a success or error path under that redirect. The two intent flags choose which
 * notification is posted and with what payload, after which the activity finishes, at once on
 * success or two seconds after a snackbar on error. loadURL configures the WebView and sets a
 * WebChromeClient that grants page permission requests only to the start URL's origin.
 */
package org.gallaren.customization.videoBanking.activities

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import x.SnackbarHelper
import common.BaseBindingActivity
import x.LoadingCancelListener
import x.LoadingDialog
import common.VBAuthViewModel
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ActivityVbAuthWebviewBinding

class VBAuthWebViewActivity:
    BaseBindingActivity<ActivityVbAuthWebviewBinding, VBAuthViewModel>(),
    LoadingCancelListener {
    override val viewModel by viewModels<VBAuthViewModel>()

    lateinit var loadingDialog: LoadingDialog
    /**
     * Read from the IS_FROM_AUTH extra; when both flags stay false, the start URL comes from
     * KtPrefs.elink and success expects a traceNumber query parameter.
     */
    var isFromBiometric = false
    var isFromAccountOpening = false
    companion object {
        /**
         * AUTH_URL is read only when one of the two boolean extras is true.
         */
        const val AUTH_URL = "AUTH_URL"
        const val IS_FROM_AUTH = "IS_FROM_AUTH"
        const val IS_FROM_ACCOUNT_OPENING = "IS_FROM_ACCOUNT_OPENING"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoadingDialog(this)
        loadingDialog.listener = this
        isFromBiometric = intent.getBooleanExtra(IS_FROM_AUTH,false)
        isFromAccountOpening = intent.getBooleanExtra(IS_FROM_ACCOUNT_OPENING,false)

        // With either flag set but no AUTH_URL extra, url is null and nothing is loaded below.
        val url =  if (isFromBiometric || isFromAccountOpening){
            intent.getStringExtra(AUTH_URL)
        }else{
            KtPrefs.elink
        }
        // A var because the history callback may fill it in later; a redirect_uri of R makes
        // R/success and R/error the watched paths.
        var redirectString= url?.let { Uri.parse(it).getQueryParameter("redirect_uri") };

        binding.upgradeWebview.apply {
            // The cache and history are cleared so the page starts without stored content; loadURL
            // clears them again before loading.
            this.clearCache(true)
            this.clearHistory()

            webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.pbLoading.visibility = View.VISIBLE

                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.pbLoading.visibility = View.GONE

                }

                // Checked on each history update, so a redirect is caught as soon as it is
                // navigated to, not only when it finishes loading.
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    if (url != null) {
                        // Fall back to the eKYC redirect from the account opening config
                        if(redirectString == null){
                            // While both the parameter and the config value are null, this lookup
                            // repeats on every update.
                            redirectString = KtPrefs.accountOpeningConfig?.ekycRedirectUri
                        }
                        // A case-sensitive substring test, so the path matches anywhere in the
                        // URL, including inside a query string.
                        if (url.contains("${redirectString}/success", false)){
                            if (isFromAccountOpening){
                                // A success URL without openAccountTrackNumber posts nothing, but
                                // the activity still finishes below.
                                val traceNumber = Uri.parse(url).getQueryParameter("openAccountTrackNumber")
                                if (traceNumber!=null){
                                    NotificationCenter.getInstance(0).postNotificationName(
                                        NotificationCenter.OPEN_ACCOUNT_EKYC_SUCCESS,traceNumber,false)
                                }
                            }else if (isFromBiometric){
                                // The biometric flow posts no trace number and passes true as the
                                // last argument, unlike the other two success cases.
                                NotificationCenter.getInstance(0).postNotificationName(
                                    NotificationCenter.EKYC_SUCCESS_FINISHED,null,true)
                            }else{
                                val traceNumber = Uri.parse(url).getQueryParameter("traceNumber")
                                if (traceNumber!=null){
                                    NotificationCenter.getInstance(0).postNotificationName(
                                        NotificationCenter.EKYC_SUCCESS_FINISHED,traceNumber,false)
                                }
                            }
                            // Reached from every success branch, whether or not a notification was
                            // posted.
                            finish()
                        }else if(url.contains("${redirectString}/error", false)){
                            if (isFromAccountOpening){
                                NotificationCenter.getInstance(0).postNotificationName(
                                    NotificationCenter.OPEN_ACCOUNT_EKYC_ERROR,null,true)
                                SnackbarHelper.showSnackbar(
                                    this@VBAuthWebViewActivity,
                                    "\u0639\u0645\u0644\u06cc\u0627\u062a \u0627\u0641\u062a\u062a\u0627\u062d \u062d\u0633\u0627\u0628 \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f",
                                    true
                                )
                            }else{
                                SnackbarHelper.showSnackbar(
                                    this@VBAuthWebViewActivity,
                                    " \u062e\u0637\u0627 \u062f\u0631 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a",
                                    true
                                )
                            }
                            // The two-second delay keeps the snackbar visible before the activity
                            // closes.
                            Handler(Looper.getMainLooper()).postDelayed({
                                finish()
                            }, 2000)

                        }
                    }

                }

            }

        }
        // A null URL leaves the WebView empty and the activity open.
        if (url != null) {
            loadURL(url)
        }

        // The current language is re-applied, with English kept only when nameEnglish is English
        // and Farsi used otherwise; any exception is printed and the page stays open.
        try {
            val localeInfo = LocaleController.LocaleInfo()
            if (LocaleController.getInstance().currentLocaleInfo.nameEnglish.equals("English", ignoreCase = true)) {
                localeInfo.name = "English"
                localeInfo.shortName = "en"
                localeInfo.nameEnglish = "English"
            } else {
                localeInfo.name = "\u0641\u0627\u0631\u0633\u06cc"
                localeInfo.shortName = "fa"
                localeInfo.nameEnglish = "Farsi"
            }
            LocaleController.getInstance().applyLanguage(localeInfo, true, true, UserConfig.selectedAccount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun registerObservers() {

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {

        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {

        super.onStart()

    }


    private fun loadURL(url:String) {
        // The client captures this url, so later permission requests are always compared against
        // the start page's origin.
        binding.upgradeWebview.apply { this.webChromeClient = object : WebChromeClient() {

            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) return
                // Once the page has navigated to another scheme, host or port, its camera or
                // microphone requests are denied.
                if (isSameOrigin(request.origin, Uri.parse(url))) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }
        }
            this.clearCache(true)
            this.clearHistory()
            this.settings.allowContentAccess = true
            this.settings.domStorageEnabled = true
            // JavaScript and DOM storage are enabled for the page, while file access is turned
            // off.
            this.settings.javaScriptEnabled = true
            this.settings.builtInZoomControls = true
            this.settings.setSupportZoom(true)
            this.settings.loadWithOverviewMode = true
            this.settings.useWideViewPort = true
            this.settings.displayZoomControls = false
            this.settings.allowFileAccess = false
            this.settings.loadsImagesAutomatically = true
            this.settings.databaseEnabled = true
            loadUrl(url)

        }

    }

    /**
     * Returns false whenever the origin or either host is missing. For example, https on host A
     * compared with https on host A at port 443 matches, because both ports resolve to 443.
     */
    private fun isSameOrigin(origin: Uri?, expected: Uri): Boolean {
        if (origin == null || origin.host == null || expected.host == null) return false
        // Schemes other than http and https without an explicit port give -1, so two such URIs
        // compare equal on port.
        fun portOf(u: Uri): Int = if (u.port != -1) u.port else when (u.scheme?.lowercase()) {
            "https" -> 443
            "http" -> 80
            else -> -1
        }
        return origin.scheme.equals(expected.scheme, ignoreCase = true) &&
            origin.host.equals(expected.host, ignoreCase = true) &&
            portOf(origin) == portOf(expected)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }



    /**
     * Required by LoadingCancelListener; cancelling the loading dialog takes no action here.
     */
    override fun loadingCancelClicked() {

    }

}
