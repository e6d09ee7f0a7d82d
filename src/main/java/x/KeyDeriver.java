/*
 * Declares deriving a DerivedKey from parameters and two byte arrays.
 */
package x;

import com.nimbusds.jose.JOSEException;

public interface KeyDeriver extends JoseComponent {
   DerivedKey deriveKey(KeyDerivationParams params, byte[] firstInput, byte[] secondInput) throws JOSEException;
}
