/*
 * Derives a SecretKey from an EC public key, an EC private key and an input string. The two keys
 * are combined with EcdhAgreement.agree, and that result is passed to a SHA-256 KdfDeriver with a
 * length of 256 and an info block built from the input. Any failure is reported to errorSink and
 * then rethrown wrapped in SDKRuntimeException.
 */
package x

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import javax.crypto.SecretKey

internal class SecretKeyDerivation(errorSink: ErrorSink) :
    SecretKeyDeriver {
    private val errorSink: ErrorSink = errorSink

    override fun deriveSecretKey(
        publicKey: ECPublicKey,
        privateKey: ECPrivateKey,
        input: String,
    ): SecretKey {
        val result = runCatching {
            val kdf = KdfDeriver("SHA-256")
            val key = EcdhAgreement.agree(publicKey, privateKey)
            // Each party info field is its length, encoded by IntEncoder, followed by its bytes;
            // because both arrays are empty, only an encoded 0 remains.
            val partyU = ByteArray(0)
            val partyUInfo = ByteArrays.concat(IntEncoder.encode(partyU.size), partyU)
            val partyV = ByteArray(0)
            val partyVInfo = ByteArrays.concat(IntEncoder.encode(partyV.size), partyV)

            val bytes = input.toByteArray(Charsets.UTF_8)
            // The input is hashed, wrapped by LengthPrefixed and digested again. A null digest
            // becomes an empty array, so its length prefix below encodes 0.
            var digest = Digests.digest(LengthPrefixed(Digests.hash(bytes)).bytes)
            if (digest == null) {
                digest = ByteArray(0)
            }
            kdf.derive(
                key,
                256,
                ByteArrays.concat(
                    partyUInfo,
                    partyVInfo,
                    ByteArrays.concat(IntEncoder.encode(digest.size), digest),
                    IntEncoder.encode(256),
                    ByteArray(0)
                )
            )
        }

        // The report comes before the wrap, so errorSink receives the original exception;
        // getOrThrow is reached only when the derivation succeeded.
        result.exceptionOrNull()?.let { errorSink.report(it) }
        result.exceptionOrNull()?.let {
            throw SDKRuntimeException(it)
        }
        return result.getOrThrow()
    }

    private companion object
}
