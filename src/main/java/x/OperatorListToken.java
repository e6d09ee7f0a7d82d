/*
 * Captures the generic type ArrayList<Operator> as a Gson TypeToken.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.model.Operator;

public final class OperatorListToken extends TypeToken<ArrayList<Operator>> {
}
