/*
 * Type token capturing ArrayList<Object>, letting Gson pick an adapter for an untyped list.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ObjectListType extends TypeToken<ArrayList<Object>> {
}
