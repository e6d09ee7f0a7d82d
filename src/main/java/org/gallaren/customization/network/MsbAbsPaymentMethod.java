/*
 * Decodes one payment-method object from a stream by mapping the constructor number passed in to
 * one of three MsbPayment subclasses, then letting that instance read its own fields through
 * readParams.
 */
package org.gallaren.customization.network;

import java.io.Serializable;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbAbsPaymentMethod extends TLObject implements Serializable {

    public static int constructor = -533539309;

    public static MsbAbsPaymentMethod TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
        MsbAbsPaymentMethod result = null;
        switch (constructor) {
            case -1240121659:
                result = new MsbPayment.MsbShetabCardPaymentMethod();
                break;
            case 1478433696:
                result = new MsbPayment.MsbAccountPaymentMethod();
                break;
            case 1597923496:
                result = new MsbPayment.MsbEwalletPaymentMethod();
                break;
        }
        // An unknown number gives null when exception is false, and a RuntimeException showing the
        // number in hex when it is true; in both cases no fields are read from the stream.
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in MsbAbsPaymentMethod", constructor));
        }
        if (result != null) {
            result.readParams(stream, exception);
        }
        return result;
    }

}
