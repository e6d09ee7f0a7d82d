/*
 * Gives Gson the full generic type HashMap<String, String> for deserialization.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final public class HashMapStringTypeToken extends TypeToken<HashMap<String, String>> {
}
