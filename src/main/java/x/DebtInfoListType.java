/*
 * Captures the generic type ArrayList of MsbDebt.MsbInfo for Gson lookups.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbDebt;

public final class DebtInfoListType extends TypeToken<ArrayList<MsbDebt.MsbInfo>> {
}
