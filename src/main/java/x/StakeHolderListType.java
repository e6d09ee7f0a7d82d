package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbCheck;

/**
 * This captures the same ArrayList type as ChequeStakeHolderListType, so Gson resolves both to one
 * adapter.
 */
public final class StakeHolderListType extends
        TypeToken<ArrayList<MsbCheck.MsbChequeStakeHolder>> {
}
