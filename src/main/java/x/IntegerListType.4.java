package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<Integer> as a generic type that Gson can read at runtime, which
 * erasure would otherwise drop.
 */
public final class IntegerListType extends TypeToken<ArrayList<Integer>> {
}
