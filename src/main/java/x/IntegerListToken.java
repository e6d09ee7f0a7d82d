/*
 * Gives Gson the full generic type ArrayList<Integer> for deserialization.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final public class IntegerListToken extends TypeToken<ArrayList<Integer>> {
}
