/*
 * Keeps ArrayList<Object> as a generic type that Gson can look up an adapter for.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ObjectListType2 extends TypeToken<ArrayList<Object>> {
}
