/*
 * Builds a random verifier string and its challenge, which is the SHA-256 digest of the verifier's
 * ASCII bytes, base64url-encoded with trailing '=' padding removed; both are set at construction
 * and kept in public fields.
 */
package x;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class CodeVerifier {
    /**
     * One generator shared by every instance.
     */
    private static final SecureRandom random = new SecureRandom();
    public String challenge;
    public String verifier;

    private static String toChallenge(String str) {
        try {
            return Base64Url.encode(MessageDigest.getInstance("SHA-256").digest(str.getBytes("US-ASCII"))).replaceAll("=+$", "");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256 and US-ASCII, so neither catch is expected
            // to run.
            throw Errors.wrap("Impossible", e);
        } catch (UnsupportedEncodingException e2) {
            throw Errors.wrap("Impossible", e2);
        }
    }

    // 128 random characters from the unreserved URL character set.
    public CodeVerifier() {
        int i = 0;
        StringBuilder stringBuilder = new StringBuilder();
        while (i < 128) {
            // The alphabet has 26+26+10+4 = 66 characters, so nextInt(66) yields indexes 0 to 65
            // and each character is equally likely.
            stringBuilder.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~".charAt(random.nextInt(66)));
            i++;
        }
        this.verifier = stringBuilder.toString();
        this.challenge = toChallenge(this.verifier);
    }

    public CodeVerifier(String verifier) {
        this.verifier = verifier;
        this.challenge = toChallenge(this.verifier);
    }
}
