/*
 * Type token capturing ArrayList<MsbVideoBanking.MsbUpdateVideoBankingReceiptSection> so Gson can
 * find an adapter for the whole list.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbVideoBanking;

public final class ReceiptSectionListType extends TypeToken<ArrayList<MsbVideoBanking.MsbUpdateVideoBankingReceiptSection>> {
}
