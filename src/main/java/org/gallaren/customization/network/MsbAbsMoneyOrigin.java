package org.gallaren.customization.network;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbAbsMoneyOrigin extends TLObject {

    /**
     * Picks the concrete money origin by a constructor id that has already been read. An unknown
     * id returns null, or throws when exception is true.
     */
    public static MsbAbsMoneyOrigin TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
        MsbAbsMoneyOrigin result = null;
        switch (constructor) {
            case 741711769:
                result = new MsbCard.MsbShetabCard();
                break;
            case -1936142124:
                result = new MsbCard.MsbAccountMoneyOrigin();
                break;
            case 1520012021:
                result = new MsbCard.MsbEwalletMoneyOrigin();
                break;
            case -1129368391:
                result = new MsbCard.MsbCardMoneyOrigin();
                break;
        }
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in MsbAbsMoneyOrigin", constructor));
        }
        if (result != null) {
            result.readParams(stream, exception);
        }
        return result;
    }
}
