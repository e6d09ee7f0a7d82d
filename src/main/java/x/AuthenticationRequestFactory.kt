/*
 * Builds the two inputs of a 3DS2 challenge flow from values fixed at construction.
 * createAuthenticationRequestParameters hands the directory server id, ACS key, message version,
 * transaction id and only the public half of the SDK key pair to the injected factory.
 * createInitChallengeArgs packages the app id, the full key pair and an adjusted timeout.
 * sdkTransactionId is mutable, so each request uses whatever id it holds when called.
 */
package x

import com.stripe.android.stripe3ds2.transaction.AuthenticationRequestParameters
import com.stripe.android.stripe3ds2.transaction.ChallengeParameters
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs
import com.stripe.android.stripe3ds2.transaction.IntentData
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import java.security.KeyPair
import java.security.PublicKey

class AuthenticationRequestFactory(
    private val service: AuthParametersFactory,
    private val directoryServerId: String,
    private val acsPublicKey: PublicKey,
    private val messageVersion: String?,
    var sdkTransactionId: SdkTransactionId,
    private val sdkKeyPair: KeyPair,
    private val sdkAppId: String
) : ChallengeTransaction {

    override suspend fun createAuthenticationRequestParameters(): AuthenticationRequestParameters {
        return service.create(
            directoryServerId,
            acsPublicKey,
            messageVersion,
            sdkTransactionId,
            sdkKeyPair.public
        )
    }

    override fun createInitChallengeArgs(
        challengeParameters: ChallengeParameters,
        timeout: Int,
        intentData: IntentData
    ): InitChallengeArgs {
        // Within this class, only here does the whole key pair, private key included, leave the
        // factory.
        return InitChallengeArgs(
            sdkAppId,
            sdkKeyPair,
            challengeParameters,
            RangeUtils.coerce(
                timeout,
                5
            ),
            intentData
        )
    }

    companion object
}
