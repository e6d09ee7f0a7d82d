/*
 * Serializable contract that encrypts a JSON object into a string under a secret key and decrypts
 * such a string back into JSON.
 */
package x;

import com.nimbusds.jose.KeyLengthException;

import java.io.Serializable;

import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonEncryptor extends Serializable {
    String encrypt(JSONObject json, SecretKey secretKey) throws KeyLengthException, JSONException;

    JSONObject decrypt(String text, SecretKey secretKey);
}
