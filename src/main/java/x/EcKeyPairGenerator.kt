/*
 * Creates an elliptic-curve key pair through the JCA KeyPairGenerator, on the curve named by
 * EcCurve.DEFAULT. Any failure in lookup, initialisation or generation is rethrown wrapped in
 * SDKRuntimeException.
 */
package x

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec

/**
 * Generates an EC key pair, reporting and wrapping any failure.
 */
class EcKeyPairGenerator(
    private val errorReporter: ErrorReporter,
) : KeyPairSupplier {

    override fun generate(): KeyPair =
        runCatching {
            KeyPairGenerator.getInstance(algorithm)
                .apply {
                    initialize(
                        ECGenParameterSpec(EcCurve.DEFAULT.specName),
                    )
                }
                .run { generateKeyPair() }
        }
            .onFailure {
                // The error is reported before the rethrow, so it is recorded even if the caller
                // swallows the wrapped exception.
                errorReporter.reportError(it)
            }
            .getOrElse { throw SDKRuntimeException(it) }

    private companion object {
        private val algorithm = KeyAlgorithm.EC.toString()
    }
}
