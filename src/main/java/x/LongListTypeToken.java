/*
 * Captures the generic type ArrayList<Long> so Gson can resolve the element type at runtime.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LongListTypeToken extends TypeToken<ArrayList<Long>> {
}
