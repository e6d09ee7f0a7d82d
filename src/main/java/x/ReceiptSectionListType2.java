/*
 * Subclassing TypeToken preserves ArrayList<MsbVideoBanking.MsbUpdateVideoBankingReceiptSection>
 * as a runtime type for Gson adapter lookup.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbVideoBanking;

public final class ReceiptSectionListType2 extends TypeToken<ArrayList<MsbVideoBanking.MsbUpdateVideoBankingReceiptSection>> {
}
