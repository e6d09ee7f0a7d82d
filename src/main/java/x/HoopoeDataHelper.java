/*
 * Value holder pairing an int type with a non-null settings item, with equality, hashing and text
 * built from both fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbHoopoe;

public final class HoopoeDataHelper {
    public int type;
    public MsbHoopoe.MsbHoopoeSettingItems item;

    public HoopoeDataHelper(int type, MsbHoopoe.MsbHoopoeSettingItems item) {
        // Rejects a null item up front, which hashCode depends on.
        Intrinsics.checkNotNullParameter(item, "");
        this.type = type;
        this.item = item;
    }

    @Override
    public final String toString() {
        int type = this.type;
        MsbHoopoe.MsbHoopoeSettingItems item = this.item;
        return "HoopoeDataHelper(type=" + type + ", item=" + item + ")";
    }

    @Override
    public final int hashCode() {
        // Example: type 2 and an item hash of 5 give 2 * 31 + 5 = 67.
        return (this.type * 31) + this.item.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoopoeDataHelper)) {
            return false;
        }
        HoopoeDataHelper hoopoeDataHelper = (HoopoeDataHelper) obj;
        if (this.type != hoopoeDataHelper.type) {
            return false;
        }
        return Intrinsics.areEqual(this.item, hoopoeDataHelper.item);
    }
}
