package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbDebt;

/**
 * This captures the same ArrayList type as DebtInfoListType, so Gson resolves both to one adapter.
 */
public final class MsbInfoListType extends
        TypeToken<ArrayList<MsbDebt.MsbInfo>> {
}
