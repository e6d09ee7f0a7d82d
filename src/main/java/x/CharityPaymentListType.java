/*
 * Gson type token that keeps the generic type ArrayList of CharityPaymentModel readable at
 * runtime.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.models.CharityPaymentModel;

public final class CharityPaymentListType extends TypeToken<ArrayList<CharityPaymentModel>> {
}
