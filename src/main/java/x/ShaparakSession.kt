package x

import org.gallaren.customization.util.KtPrefs

/** The key Shaparak's key exchange gives this app, kept in KtPrefs; empty until the app is activated. */
object ShaparakSession {
    @JvmStatic
    fun getAppToken(): String? = KtPrefs.shaparakHelperKeyData

    @JvmStatic
    fun setAppToken(keyData: String?) {
        KtPrefs.shaparakHelperKeyData = keyData ?: ""
    }
}
