/*
 * Gson type token that keeps the generic type List of Integer at runtime.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntegerListType extends TypeToken<List<Integer>> {
}
