package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type token keeping the ArrayList<Long> element type at runtime.
 */
public final class LongListToken extends TypeToken<ArrayList<Long>> {
}
