/*
 * Type token capturing ArrayList<MsbDebt.MsbInfo> so Gson can resolve a list adapter.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbDebt;

public final class InfoListType2 extends TypeToken<ArrayList<MsbDebt.MsbInfo>> {
}
