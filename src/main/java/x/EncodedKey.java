/*
 * Exposes a key's algorithm name and its encoded byte form.
 */
package x;

public interface EncodedKey {
    String getAlgorithm();

    byte[] getEncoded();
}
