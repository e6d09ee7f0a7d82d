/*
 * Gson type token that captures the generic type List<String> for deserialization.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
