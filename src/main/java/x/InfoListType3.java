/*
 * Subclassing TypeToken keeps the ArrayList<MsbDebt.MsbInfo> type argument available to Gson at
 * runtime.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbDebt;

public final class InfoListType3 extends TypeToken<ArrayList<MsbDebt.MsbInfo>> {
}
