/*
 * Ten kinds of key operation; ANY is declared last, after the nine specific ones.
 */
package x;

public enum KeyOperation {
   AGREEMENT, ENCRYPTION, DECRYPTION, KEYGEN, SIGNING, VERIFYING, AUTHENTICATION, VERIFICATION, PRF, ANY;
}
