package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassed so Gson keeps the ArrayList<Integer> element type, which erasure would otherwise
 * lose.
 */
public final class IntegerListTypeToken extends TypeToken<ArrayList<Integer>>{

}
