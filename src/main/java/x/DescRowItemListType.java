/*
 * Captures the full generic type ArrayList of MsbCheck.MsbDescRowItem for Gson.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbCheck;

public final class DescRowItemListType extends
        TypeToken<ArrayList<MsbCheck.MsbDescRowItem>> {
}
