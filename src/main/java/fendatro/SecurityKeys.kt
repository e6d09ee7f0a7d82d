package fendatro

import com.bpm.social.R
import org.gallaren.messenger.ApplicationLoader

/**
 * Public keys the card PIN and CVV2 are encrypted with (Base64 of an X.509 key), from the app's
 * settings.
 */
object SecurityKeys {
    @JvmStatic
    fun publicKey(): String = ApplicationLoader.applicationContext.getString(R.string.security_public_key)

    @JvmStatic
    fun rsaPublicKey(): String = publicKey()
}
