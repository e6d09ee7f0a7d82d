/*
 * Builds challenge transactions. The constructor null-checks and stores a parameter factory, a key
 * provider and an SDK version string. createTransaction checks its arguments and returns a
 * DefaultChallengeTransaction that combines the stored parts with the server id, public key, key
 * id and transaction id. Each call asks the key provider for a new key pair, so no two
 * transactions share one.
 */
package x;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.List;

public final class TransactionRequestFactory implements TransactionCreator {
    private final RequestParamsFactory paramsFactory;
    private final KeyPairProvider keyProvider;
    private final String sdkVersion;

    public TransactionRequestFactory(RequestParamsFactory paramsFactory, KeyPairProvider keyProvider, String sdkVersion) {
        ParameterChecks.checkNotNull(paramsFactory, "");
        ParameterChecks.checkNotNull(keyProvider, "");
        ParameterChecks.checkNotNull((Object) sdkVersion, "");
        this.paramsFactory = paramsFactory;
        this.keyProvider = keyProvider;
        this.sdkVersion = sdkVersion;
    }

    /**
     * certificates and options are only null-checked and never passed on; keyId is neither checked
     * nor required to be non-null.
     */
    @Override
    public final ChallengeTransaction createTransaction(String serverId, List<? extends X509Certificate> certificates, PublicKey publicKey, String keyId, SdkTransactionId sdkTransactionId, TransactionOptions options) {
        ParameterChecks.checkNotNull((Object) serverId, "");
        ParameterChecks.checkNotNull(certificates, "");
        ParameterChecks.checkNotNull(publicKey, "");
        ParameterChecks.checkNotNull(sdkTransactionId, "");
        ParameterChecks.checkNotNull(options, "");
        return new DefaultChallengeTransaction(this.paramsFactory, serverId, publicKey, keyId, sdkTransactionId, this.keyProvider.createKeyPair(), this.sdkVersion);
    }
}
