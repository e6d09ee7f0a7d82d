package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbCheck;

/**
 * Subclassing keeps the generic ArrayList element type available to Gson at runtime.
 */
public final class DescRowItemListType extends TypeToken<ArrayList<MsbCheck.MsbDescRowItem>> {
}
