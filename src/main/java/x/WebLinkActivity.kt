/*
 * Shows a web page passed in the WEB_VIEW_LINK extra and closes itself when navigation reaches
 * known return targets. onCreate reads the intent flags, enables JavaScript and clears the cache.
 * It then derives redirectUri from the link's redirect_uri query parameter, installs a
 * WebViewClient, loads the link and reapplies the app language. The client toggles a progress bar
 * around page loads. In doUpdateVisitedHistory it matches each visited URL against the poll return
 * URL and against redirectUri plus /success or /error, posting an activation-card result
 * notification before finishing.
 */
package x

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ActivityWebviewBinding

class WebLinkActivity : BaseBindingActivity<ActivityWebviewBinding>() {
    /**
     * Both flags come from intent extras in onCreate and default to false. They select which URL
     * checks in doUpdateVisitedHistory can end the screen.
     */
    private var isFromVbPoll = false
    private var isFromActivationCard = false

    public override fun onCreate(bundle: Bundle?) {

        super.onCreate(bundle)
        val webViewLink = getIntent().getStringExtra("WEB_VIEW_LINK")
        this.isFromVbPoll = getIntent().getBooleanExtra(
            "IS_FROM_VB_POLL",
            false
        )
        this.isFromActivationCard =
            getIntent().getBooleanExtra("IS_FROM_ACTIVATION_CARD", false)
        (binding as ActivityWebviewBinding).webview.getSettings()
            .setJavaScriptEnabled(true)
        (binding as ActivityWebviewBinding).webview.clearCache(true)
        // This is null when there is no link or the link has no redirect_uri parameter. It is a
        // var because the client may fill it in later.
        var redirectUri: String? =
            webViewLink?.let { Uri.parse(it).getQueryParameter("redirect_uri") }
        (binding as ActivityWebviewBinding).webview.setWebViewClient(object : WebViewClient() {
            // The 0 passed below is View.VISIBLE and the 8 in onPageFinished is View.GONE, so the
            // bar shows only while a page loads.
            override fun onPageStarted(webView: WebView?, str: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, str, bitmap)
                (binding as ActivityWebviewBinding).pbLoading.setVisibility(
                    0
                )
            }

            override fun onPageFinished(webView: WebView?, str: String?) {
                super.onPageFinished(webView, str)
                (binding as ActivityWebviewBinding).pbLoading.setVisibility(
                    8
                )
            }

            // Closes the screen once the visited URL reaches the expected return or redirect target.
            override fun doUpdateVisitedHistory(webView: WebView?, str: String?, z: Boolean) {
                super.doUpdateVisitedHistory(webView, str, z)
                if (str != null) {
                    // This fallback applies only to the activation-card flow: if the link gave no
                    // redirect_uri, the REDIRECT_URI_ACTIVATION_CARD extra is used, read on each
                    // visit while still null.
                    if (redirectUri == null && isFromActivationCard) {
                        redirectUri =
                            this@WebLinkActivity.getIntent().getStringExtra("REDIRECT_URI_ACTIVATION_CARD")
                    }
                    // The match against the configured poll return URL is case-sensitive. finish
                    // does not stop this method, so the redirect checks below still run.
                    if (isFromVbPoll) {
                        val charSequence: CharSequence = str as CharSequence
                        val returnUrl = KtPrefs.vBConfig!!.poll.returnUrl
                        if (charSequence.contains(returnUrl as CharSequence, false)) {
                            this@WebLinkActivity.finish()
                        }
                    }
                    val charSequence2: CharSequence = str as CharSequence
                    // If redirectUri is R, the URL must contain R/success. A null redirectUri is
                    // appended as the text null.
                    if (charSequence2.contains(
                            StringBuilder().append(redirectUri)
                                .append("/success").toString() as CharSequence,
                            false
                        )
                    ) {
                        // A success URL outside the activation-card flow is ignored, and the
                        // screen stays open.
                        if (!isFromActivationCard) {
                            return
                        }
                        NotificationCenter.getInstance(0).postNotificationName(
                            NotificationCenter.SODOUR_CARD_ACTIVATION_CARD,
                            true,
                            true
                        )
                        this@WebLinkActivity.finish()
                        return
                    }
                    // URLs matching neither success nor error leave the screen open.
                    if (!charSequence2.contains(
                            StringBuilder().append(redirectUri)
                                .append("/error").toString() as CharSequence,
                            false
                        )
                    ) {
                        return
                    }
                    // An error in the activation-card flow posts the same notification with false,
                    // false instead of true, true, then finishes.
                    if (isFromActivationCard) {
                        NotificationCenter.getInstance(0).postNotificationName(
                            NotificationCenter.SODOUR_CARD_ACTIVATION_CARD,
                            false,
                            false
                        )
                        this@WebLinkActivity.finish()
                    }
                }
            }
        })
        if (webViewLink != null) {
            (binding as ActivityWebviewBinding).webview.loadUrl(webViewLink)
        }
        // Rebuilds the current language as a LocaleInfo and applies it for the selected account.
        // It picks English when the current locale's English name is English, ignoring case, and
        // Farsi otherwise. Any exception is only printed.
        try {
            val localeInfo: LocaleController.LocaleInfo = LocaleController.LocaleInfo()
            if (LocaleController.getInstance().getCurrentLocaleInfo().nameEnglish.equals(
                    "English",
                    true
                )
            ) {
                localeInfo.name = "English"
                localeInfo.shortName = "en"
                localeInfo.nameEnglish = "English"
            } else {
                localeInfo.name = "فارسی"
                localeInfo.shortName = "fa"
                localeInfo.nameEnglish = "Farsi"
            }
            LocaleController.getInstance().applyLanguage(
                localeInfo,
                true,
                true,
                UserConfig.selectedAccount
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    /**
     * Must stay in step with the ActivityWebviewBinding type that every binding cast in this class
     * assumes.
     */
    override fun getLayoutId(): Int {
        return org.gallaren.messenger.R.layout.activity_webview
    }

    public override fun onStart() {
        super.onStart()
    }

    companion object


}
