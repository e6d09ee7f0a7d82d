/*
 * Gson type token capturing ArrayList of MsbConfigs.MsbBankInfo, so the element type survives
 * erasure.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbConfigs;

public final class MsbBankInfoListToken extends TypeToken<ArrayList<MsbConfigs.MsbBankInfo>> {
}
