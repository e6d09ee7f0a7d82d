/*
 * Stores a server response in KtPrefs as the video banking config, but only when it is a non-null
 * MsbResponseVideoBankingGetConfig; any other response is ignored.
 */
package x

import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.TLObject

internal object VBConfigLoader : (TLObject?) -> Unit {
    override fun invoke(response: TLObject?) {
        saveConfig(response)
    }

    fun saveConfig(response: TLObject?) {
        response?.let {
            if (it is MsbVideoBanking.MsbResponseVideoBankingGetConfig) {
                KtPrefs.vBConfig = it
            }
        }
    }
}
