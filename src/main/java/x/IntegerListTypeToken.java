/*
 * Captures the generic type ArrayList<Integer> so Gson can look up an adapter for it.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntegerListTypeToken extends TypeToken<ArrayList<Integer>> {
    public IntegerListTypeToken() {
    }
}
