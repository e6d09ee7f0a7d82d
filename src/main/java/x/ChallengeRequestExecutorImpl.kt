/*
 * Sends one encrypted challenge request to the ACS and turns the outcome into a
 * ChallengeRequestResult. At construction the executor derives a secret key from the key pair and
 * sdkReferenceId, then builds its response processor with that key. cancelAll encrypts the request
 * JSON with the same key, posts it through the HTTP client, logs any failure and returns one of
 * three results: a processed response, Timeout or RuntimeError. The whole exchange is bounded by
 * the shared timeoutMillis. Factory decodes the key pair from a Config and leaves the HTTP client
 * and processor at their defaults.
 */
package x

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData
import com.stripe.android.stripe3ds2.transactions.ErrorData
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.security.PrivateKey
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.util.concurrent.TimeUnit

/**
 * An implementation of [ChallengeRequestExecutor]
 *
 * @param certificateRepository         Encrypts request payloads
 * @param sdkReferenceId                SDK reference ID
 * @param privateKey                    Private key
 * @param publicKey                     Public key
 * @param acsUrl                        ACS URL
 * @param workScope                     Receives errors raised while sending a request
 * @param keyAgreement                  Derives the secret key
 * @param offsetProvider                Context for the default HTTP client
 * @param encrypter                     Sends the encrypted request
 * @param config                        Configuration
 * @param responseParser                Creates the response processor
 */
class ChallengeRequestExecutorImpl internal constructor(
    private val certificateRepository: MessageEncrypter,
    private val sdkReferenceId: String,
    private val privateKey: PrivateKey,
    private val publicKey: ECPublicKey,
    acsUrl: String,
    private val workScope: ErrorLogger,
    private val keyAgreement: SecretKeyDeriver,
    private val offsetProvider: WorkContext,
    private val encrypter: ChallengeHttpClient =
        DefaultChallengeHttpClient(acsUrl, null, workScope, offsetProvider),
    private val config: ChallengeRequestExecutor.Config,
    responseParser: ResponseProcessorFactory =
        ResponseProcessorFactory.Default(
            certificateRepository,
            workScope,
            config
        )
) : ChallengeRequestExecutor {
    /**
     * The key is derived once per executor, so every request from this instance uses the same key.
     * The cast requires privateKey to be an ECPrivateKey, or construction throws
     * ClassCastException.
     */
    private val secretKey = keyAgreement.deriveSecretKey(
        publicKey,
        privateKey as ECPrivateKey,
        sdkReferenceId
    )
    /**
     * This property shadows the constructor parameter and holds the processor built from the
     * derived key. It must stay after secretKey, because initialisers run in order.
     */
    private val responseParser = responseParser.create(secretKey)

    override suspend fun cancelAll(
        challengeRequestData: ChallengeRequestData
    ): ChallengeRequestResult {
        // withTimeoutOrNull yields null if timeoutMillis passes before the block finishes, and the
        // elvis at the end maps that to the same Timeout result. With the default value, a post
        // still pending at 10000 ms ends as a Timeout.
        return withTimeoutOrNull(timeoutMillis) {

            // runCatching captures any Throwable from encryption or the post, cancellation
            // exceptions included. The outcome is then logged and classified here instead of
            // propagating.
            val response = runCatching {
                encrypter.post(
                    encryptPayload(challengeRequestData.INotificationSideChannel()),
                    "application/jose; charset=UTF-8"
                )
            }

            // Every failure is reported before classification, including timeouts, so even a
            // Timeout result leaves an entry in the error logger.
            response.exceptionOrNull()?.let {
                workScope.reportError(it)
            }

            // A TimeoutCancellationException from the post is treated as a timeout rather than a
            // runtime error.
            when (val error = response.exceptionOrNull()) {
                is TimeoutCancellationException -> {
                    timeoutResult(challengeRequestData)
                }
                // A null exception means the post succeeded, so getOrThrow cannot throw here. The
                // processor built with the derived key handles the response against the original
                // request.
                null ->
                    // Attempt to process response
                    responseParser.process(
                        challengeRequestData,
                        response.getOrThrow()
                    )
                else -> {
                    // Any other failure, such as an encryption or HTTP client exception, is
                    // returned wrapped instead of being thrown.
                    ChallengeRequestResult.RuntimeError(error)
                }
            }
        }
            ?: timeoutResult(challengeRequestData)
    }

    private fun encryptPayload(
        payload: JSONObject
    ): String {
        // The key is the one derived at construction. The returned string is the request body,
        // posted with the JOSE content type.
        return certificateRepository.encrypt(payload, secretKey)
    }

    /**
     * Each call decodes the key pair from the single Config and supplies a fresh
     * DefaultSecretKeyDeriver that shares the given workScope.
     */
    class Factory(private val config: ChallengeRequestExecutor.Config) : ChallengeRequestExecutor.cancelAll {
        override fun INotificationSideChannel(
            workScope: ErrorLogger,
            offsetProvider: WorkContext
        ): ChallengeRequestExecutor {
            val keyDecoder = EcKeyDecoder(workScope)
            // The arguments are positional: config.notify.notify becomes the private key,
            // config.notify.cancelAll the public key, and config.cancel the acsUrl for the default
            // HTTP client.
            return ChallengeRequestExecutorImpl(
                config.INotificationSideChannelDefault,
                config.INotificationSideChannel,
                (keyDecoder.decodePrivateKey(
                    config.notify.notify
                ) as PrivateKey),
                (keyDecoder.decodePublicKey(config.notify.cancelAll)),
                config.cancel,
                workScope,
                DefaultSecretKeyDeriver(workScope),
                offsetProvider,
                config = config
            )
        }
    }

    /**
     * timeoutMillis is a mutable var shared by every instance, so changing it affects all later
     * cancelAll calls on any executor.
     */
    companion object {
        /**
         * Timeout for processing a challenge request, in milliseconds
         */
        var timeoutMillis = TimeUnit.SECONDS.toMillis(10)

        /**
         * Get an instance of [ChallengeRequestResult.Timeout]
         *
         * @param challengeRequestData
         * @return A timeout result
         */
        fun timeoutResult(challengeRequestData: ChallengeRequestData): ChallengeRequestResult.Timeout {
            // The error is built from values taken from the request. Its code and description come
            // from TransactionTimedout, its component is ThreeDsSdk, and its message type is CReq.
            return ChallengeRequestResult.Timeout(
                ErrorData(
                    challengeRequestData.getInterfaceDescriptor,
                    challengeRequestData.cancelAll_3,
                    null,
                    ChallengeProtocolError.TransactionTimedout.code.toString(),
                    ErrorData.cancelAll.ThreeDsSdk,
                    ChallengeProtocolError.TransactionTimedout.description,
                    "Challenge request timed-out",
                    "CReq",
                    challengeRequestData.INotificationSideChannelStub,
                    challengeRequestData.INotificationSideChannelStubProxy
                )
            )
        }
    }
}
