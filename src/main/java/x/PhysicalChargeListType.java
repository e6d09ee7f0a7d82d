/*
 * Gson type token that keeps ArrayList of ChargeOnlineOrPhysicalModel as a generic type at
 * runtime, for the physical charge list.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.customization.model.ChargeOnlineOrPhysicalModel;

public final class PhysicalChargeListType extends TypeToken<ArrayList<ChargeOnlineOrPhysicalModel>> {
}
