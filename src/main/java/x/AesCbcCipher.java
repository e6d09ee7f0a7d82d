package x;

import com.nimbusds.jose.JOSEException;

import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC PKCS#5 padded cipher.
 */
public final class AesCbcCipher {


    /**
     * Creates a new AES-CBC cipher.
     *
     * @param aesKey The AES key.
     * @param forEncryption {@code true} for encrypton mode, {@code false} for
     *                      decryption mode.
     * @param iv The initialisation vector.
     * @param jcaProvider The JCA provider, {@code null} won't specify a JCA
     *                    provider.
     *
     * @return The AES-CBC cipher.
     *
     * @throws JOSEException If AES-CBC initialisation failed.
     */
    private static Cipher createCipher(final SecretKey aesKey,
                                       final boolean forEncryption,
                                       final byte[] iv,
                                       final Provider jcaProvider)
            throws JOSEException {

        try {
            Cipher cipher;

            if (jcaProvider == null)
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            else
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", jcaProvider);

            // Rewraps the encoded bytes so the incoming key's algorithm name is ignored; the
            // length must be 16, 24 or 32 bytes.
            SecretKeySpec keySpec = new SecretKeySpec(aesKey.getEncoded(), "AES");

            // The IV must be 16 bytes, the AES block size, or init throws and the error is wrapped
            // below.
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            if (forEncryption)
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            else
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            return cipher;

        } catch (Exception e) {

            throw new JOSEException(e.getMessage(), e);

        }
    }


    /**
     * Encrypts the specified plain text using AES-CBC.
     *
     * @param aesKey The AES key.
     * @param iv The initialisation vector.
     * @param plainText The plain text to encypt.
     * @param jcaProvider The JCA provider, {@code null} won't specify a JCA
     *                    provider.
     *
     * @return The resulting cipher text
     *
     * @throws JOSEException If AES-CBC encryption failed.
     */
    public static byte[] encrypt(final SecretKey aesKey,
                                 final byte[] iv,
                                 final byte[] plainText,
                                 final Provider jcaProvider)
            throws JOSEException {

        Cipher cipher = createCipher(aesKey, true, iv, jcaProvider);

        try {
            // PKCS#5 always adds padding: 20 bytes give 32, 16 bytes give 32, and empty input
            // gives 16.
            return cipher.doFinal(plainText);

        } catch (Exception e) {

            throw new JOSEException(e.getMessage(), e);

        }
    }


    /**
     * Decrypts the specified cipher text using AES-CBC.
     *
     * @param aesKey The AES key.
     * @param iv The initialisation vector.
     * @param cipherText The cipher text to decypt.
     * @param jcaProvider The JCA provider, {@code null} won't specify a JCA
     *                    provider.
     *
     * @return The resulting plain text
     *
     * @throws JOSEException If AES-CBC decryption failed.
     */
    public static byte[] decrypt(final SecretKey aesKey,
                                 final byte[] iv,
                                 final byte[] cipherText,
                                 final Provider jcaProvider)
            throws JOSEException {

        Cipher cipher = createCipher(aesKey, false, iv, jcaProvider);

        try {
            // A wrong key, wrong IV or damaged final block usually shows up here as a padding
            // failure, wrapped as JOSEException.
            return cipher.doFinal(cipherText);

        } catch (Exception e) {

            throw new JOSEException(e.getMessage(), e);

        }
    }
}
