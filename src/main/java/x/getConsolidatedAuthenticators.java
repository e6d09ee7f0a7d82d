/*
 * Extends getErrorMessage with one operation that takes an isSomeBiometricAllowed, four
 * setAuthenticationHelpMessage values and a byte array, returns bytes, and may throw
 * JOSEException.
 */
package x;

import com.nimbusds.jose.JOSEException;

public interface getConsolidatedAuthenticators extends getErrorMessage {
    byte[] cancelAll(isSomeBiometricAllowed isSomeBiometricAllowed, setAuthenticationHelpMessage setAuthenticationHelpMessage, setAuthenticationHelpMessage setAuthenticationHelpMessage2, setAuthenticationHelpMessage setAuthenticationHelpMessage3, setAuthenticationHelpMessage setAuthenticationHelpMessage4, byte[] bArr) throws JOSEException;
}
