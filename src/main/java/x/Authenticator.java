/*
 * Declares an authentication step that takes app and directory-server identifiers, their public
 * keys and a transaction id, and delivers request parameters to a resume callback.
 */
package x;

import com.stripe.android.stripe3ds2.transaction.AuthenticationRequestParameters;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

import java.security.PublicKey;

public interface Authenticator {
    Object authenticate(String serverEndAppId, PublicKey serverEndAppPublicKey, String directoryServerId, SdkTransactionId sdkTransactionId, PublicKey directoryServerPublicKey, ResumeCallback<? super AuthenticationRequestParameters> continuation);
}
