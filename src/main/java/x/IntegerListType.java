/*
 * Gson type token that keeps the ArrayList<Integer> element type for deserializing integer lists.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class IntegerListType extends TypeToken<ArrayList<Integer>> {

    public IntegerListType() {
    }

}
