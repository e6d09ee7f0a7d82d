/*
 * Declares one factory method that builds AuthRequestParams from directory server details, root
 * certificates, a message version, an SDK transaction id and a callback.
 */
package x;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.List;

public interface AuthRequestFactory {
    AuthRequestParams create(String directoryServerId, List<? extends X509Certificate> rootCerts, PublicKey directoryServerPublicKey, String messageVersion, SdkTransactionId sdkTransactionId, AuthCallback callback);
}
