/*
 * Encrypts a string payload for a recipient public key and returns the encoded envelope text. The
 * key type chooses the path. An RSA key encrypts directly and records keyId in the header. An EC
 * key first derives a SecretKey from the recipient key, a key pair obtained from ecEncrypter and
 * agreementInfo, then records that pair's public key in the header. Every outcome passes through
 * one result value, so failures of any kind are reported to errorReporter and then rethrown.
 */
package x;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.SecretKey;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedClickableNodeImplclickPointerInput5
implements DefaultDebugIndication {
    private final JweRsaEncrypter encrypter;
    /**
     * Supplies the key pair and the key deriver that the EC branch uses.
     */
    private final isSystemInDarkTheme ecEncrypter;
    /**
     * Receives every failure raised inside the try block of notify before it is rethrown.
     */
    private final CombinedClickableNode errorReporter;

    private CombinedClickableNodeImplclickPointerInput5(JweRsaEncrypter encrypter, isSystemInDarkTheme ecEncrypter, CombinedClickableNode errorReporter) {
        this.encrypter = encrypter;
        this.ecEncrypter = ecEncrypter;
        this.errorReporter = errorReporter;
    }

    /**
     * Builds both helpers itself; the EC helper shares errorReporter with this object.
     */
    public CombinedClickableNodeImplclickPointerInput5(DarkTheme_androidKt keyPairGenerator, CombinedClickableNode errorReporter) {
        this(new JweRsaEncrypter(), new isSystemInDarkTheme(keyPairGenerator, errorReporter), errorReporter);
        Intrinsics.checkNotNullParameter(keyPairGenerator, "");
        Intrinsics.checkNotNullParameter(errorReporter, "");
    }

    @Override
    public final String notify(String payload, PublicKey publicKey, String agreementInfo, String keyId) throws Throwable {
        // These checks run before the try block, so a null argument throws without reaching
        // errorReporter. agreementInfo must be non-null even for RSA keys, where it is not used.
        // keyId is not checked and may be null.
        Intrinsics.checkNotNullParameter((Object) payload, "");
        Intrinsics.checkNotNullParameter(publicKey, "");
        Intrinsics.checkNotNullParameter((Object) agreementInfo, "");
        Object result;
        try {
        if (publicKey instanceof RSAPublicKey) {
            detectTransformGestures.cancel resultCompanion = detectTransformGestures.cancelAll;
            RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
            Intrinsics.checkNotNullParameter((Object) payload, "");
            Intrinsics.checkNotNullParameter(rsaPublicKey, "");
            Intrinsics.checkNotNullParameter((Object) payload, "");
            // RSA header: the first constant differs from the one the EC branch uses, and keyId is
            // copied in.
            isSomeBiometricAllowed.cancel headerBuilder = new isSomeBiometricAllowed.cancel(isDeviceCredentialAllowed.INotificationSideChannelStubProxy, onHelp.cancelAll);
            headerBuilder.getInterfaceDescriptor = keyId;
            isSomeBiometricAllowed header = headerBuilder.INotificationSideChannel();
            getDismissDialogDelay content = new getDismissDialogDelay(payload);
            isErrorMessageEqualTo envelope = new isErrorMessageEqualTo(header, content);
            // The envelope is encrypted in place with the RSA public key, and cancel() then
            // serializes it.
            envelope.notify((AuthenticatorUtils) new handleConfirmCredentialResult(rsaPublicKey));
            String encoded = envelope.cancel();
            Intrinsics.checkNotNullExpressionValue(encoded, "");
            result = detectTransformGestures.cancel(encoded);
        } else if (publicKey instanceof ECPublicKey) {
            detectTransformGestures.cancel resultCompanion = detectTransformGestures.cancelAll;
            isSystemInDarkTheme ecEncrypter = this.ecEncrypter;
            ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
            Intrinsics.checkNotNullParameter((Object) payload, "");
            Intrinsics.checkNotNullParameter(ecPublicKey, "");
            Intrinsics.checkNotNullParameter((Object) agreementInfo, "");
            setFingerprintDialogCancelPending.cancel(payload);
            // The private half of this pair and the recipient's public key feed the derivation
            // below together with agreementInfo.
            KeyPair keyPair = ecEncrypter.INotificationSideChannel.INotificationSideChannel();
            DarkThemeKt keyDeriver = ecEncrypter.INotificationSideChannelDefault;
            PrivateKey privateKey = keyPair.getPrivate();
            Intrinsics.checkNotNullExpressionValue(privateKey, "");
            SecretKey secretKey = keyDeriver.cancelAll(ecPublicKey, (ECPrivateKey) privateKey, agreementInfo);
            BiometricFragmentApi29Impl curve = BiometricFragmentApi29Impl.INotificationSideChannel;
            PublicKey ephemeralPublicKey = keyPair.getPublic();
            Intrinsics.checkNotNullExpressionValue(ephemeralPublicKey, "");
            // The pair's public key, tagged with the fixed curve, becomes a key object that the
            // header's asBinder field carries.
            setConfirmationRequired ephemeralKey = new buildPrompt.notify(curve, (ECPublicKey) ephemeralPublicKey).cancel();
            isSomeBiometricAllowed.cancel headerBuilder = new isSomeBiometricAllowed.cancel(isDeviceCredentialAllowed.INotificationSideChannel, onHelp.cancelAll);
            headerBuilder.asBinder = (setConfirmationRequired) buildPrompt.cancel(setClientCallback.cancelAll(ephemeralKey.INotificationSideChannel()));
            isSomeBiometricAllowed header = headerBuilder.INotificationSideChannel();
            isErrorMessageEqualTo envelope = new isErrorMessageEqualTo(header, new getDismissDialogDelay(payload));
            // Unlike the RSA path, the envelope is encrypted with the derived SecretKey rather
            // than with the public key.
            envelope.notify((AuthenticatorUtils) new isFingerprintDialogNeededForErrorHandling(secretKey));
            String encoded = envelope.cancel();
            Intrinsics.checkNotNullExpressionValue(encoded, "");
            result = detectTransformGestures.cancel(encoded);
        } else {
            detectTransformGestures.cancel resultCompanion = detectTransformGestures.cancelAll;
            // Example: a DSA key reaches here and becomes a failure whose message names DSA, which
            // is reported and thrown like any other failure.
            String algorithm = publicKey.getAlgorithm();
            String message = new StringBuilder("Unsupported public key algorithm: ").append(algorithm).toString();
            Throwable error = (Throwable) new SDKRuntimeException(message, null, 2, null);
            Intrinsics.checkNotNullParameter(error, "");
            result = detectTransformGestures.cancel(new detectTransformGestures.notify(error));
        }
        } catch (Throwable thrown) {
            result = detectTransformGestures.cancel(new detectTransformGestures.notify(thrown));
        }
        // Non-null only for a failure. Reporting comes before the throw, so no failure reaches the
        // caller without passing errorReporter.
        Throwable failure = detectTransformGestures.notify(result);
        if (failure != null) {
            this.errorReporter.INotificationSideChannel(failure);
        }
        if (result instanceof detectTransformGestures.notify) {
            throw ((detectTransformGestures.notify) result).notify;
        }
        // Only a successful branch reaches here, so the cast yields the encoded string.
        return (String) result;
    }
}
