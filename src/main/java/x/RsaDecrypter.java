/*
 * Takes the JOSE header, gets a CEK through the inherited cancelAll, and wraps that CEK with
 * publicKey by one of five routines chosen by alg. It then hands everything to
 * authenticateWithFingerprint.notify to produce the result. Each branch builds the same
 * setAuthenticationHelpMessage from the wrapped bytes via isPromptShowing.notify; only the
 * wrapping call differs. Any alg outside the five throws JOSEException before a result is built.
 */
package x;

import com.nimbusds.jose.JOSEException;

import java.security.interfaces.RSAPublicKey;
import java.util.Objects;

import javax.crypto.SecretKey;

/**
 * Encrypts the content encryption key (CEK) with the recipient's RSA public key.
 */
public final class RsaDecrypter extends BiometricFragment3
        implements AuthenticatorUtils {

    /**
     * The recipient's RSA public key.
     */
    private final RSAPublicKey publicKey;


    /**
     * Creates a new instance for the given RSA public key.
     *
     * @param publicKey The recipient's RSA public key. Must not be {@code null}.
     */
    public RsaDecrypter(final RSAPublicKey publicKey) {

        // Delegates to the private constructor; the byte argument only distinguishes the two
        // signatures.
        this(publicKey, (byte) 0);
    }


    private RsaDecrypter(final RSAPublicKey publicKey, final byte b) {

        // The superclass receives null.
        super(null);

        // A null key throws NullPointerException here, at construction, rather than later during
        // encryption.
        this.publicKey = Objects.requireNonNull(publicKey);
    }


    @Override
    public isSupportedCombination INotificationSideChannelDefault(final isSomeBiometricAllowed header,
                          final byte[] encryptedKey,
                          final byte[] iv)
            throws JOSEException {

        // Check the required parameters before performing any cryptographic operations
        final isDeviceCredentialAllowed alg = header.INotificationSideChannel_Parcel();
        if (alg == null) {
            throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
        }

        // The CEK is obtained once from the header field, then shared by the wrapping step and the
        // final call.
        SecretKey cek = cancelAll(header.INotificationSideChannelDefault);

        setAuthenticationHelpMessage aad;

        if (alg.equals(isDeviceCredentialAllowed.cancelAll)) {

            // Each branch fetches impl from the inherited INotificationSideChannelDefault() and
            // passes only its notify field to the wrapping routine.
            BiometricFragmentApi28Impl impl = INotificationSideChannelDefault();
            byte[] encryptedCEK = BiometricFragment4.cancelAll(publicKey, cek, impl.notify);
            aad = new setAuthenticationHelpMessage(isPromptShowing.notify(encryptedCEK));

        } else if (alg.equals(isDeviceCredentialAllowed.notify)) {

            BiometricFragmentApi28Impl impl = INotificationSideChannelDefault();
            byte[] encryptedCEK = BiometricFragment9.INotificationSideChannel(publicKey, cek, impl.notify);
            aad = new setAuthenticationHelpMessage(isPromptShowing.notify(encryptedCEK));

        } else if (alg.equals(isDeviceCredentialAllowed.INotificationSideChannelStubProxy)) {

            BiometricFragmentApi28Impl impl = INotificationSideChannelDefault();
            // The last three branches share BiometricFragmentApi21Impl.INotificationSideChannel
            // and differ only in the number passed: 256, 384 or 512.
            byte[] encryptedCEK = BiometricFragmentApi21Impl.INotificationSideChannel(publicKey, cek, 256, impl.notify);
            aad = new setAuthenticationHelpMessage(isPromptShowing.notify(encryptedCEK));

        } else if (alg.equals(isDeviceCredentialAllowed.INotificationSideChannelStub)) {

            BiometricFragmentApi28Impl impl = INotificationSideChannelDefault();
            byte[] encryptedCEK = BiometricFragmentApi21Impl.INotificationSideChannel(publicKey, cek, 384, impl.notify);
            aad = new setAuthenticationHelpMessage(isPromptShowing.notify(encryptedCEK));

        } else if (alg.equals(isDeviceCredentialAllowed.asBinder)) {

            BiometricFragmentApi28Impl impl = INotificationSideChannelDefault();
            byte[] encryptedCEK = BiometricFragmentApi21Impl.INotificationSideChannel(publicKey, cek, 512, impl.notify);
            aad = new setAuthenticationHelpMessage(isPromptShowing.notify(encryptedCEK));

        } else {

            // The message is built from the unsupported alg and the inherited
            // INotificationSideChannelDefault field.
            throw new JOSEException(showFingerprintDialogForAuthentication.INotificationSideChannel(alg, INotificationSideChannelDefault));
        }

        // encryptedKey and iv pass straight through from the caller; aad carries the wrapped CEK.
        return authenticateWithFingerprint.notify(header, encryptedKey, iv, cek, aad, INotificationSideChannelDefault());
    }
}
