/*
 * A single shared digest key that adds no bytes to a message digest, so hashing with it leaves the
 * digest unchanged.
 */
package x;

import java.security.MessageDigest;

public final class EmptySignature implements DigestKey {

    private static final EmptySignature instance = new EmptySignature();

    public static EmptySignature getInstance() {
        return instance;
    }

    /**
     * The private constructor makes getInstance the only way to get an instance.
     */
    private EmptySignature() {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }
}
