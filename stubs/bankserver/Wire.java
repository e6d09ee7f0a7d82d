package bankserver;

import java.util.List;
import java.util.function.Consumer;

import org.gallaren.customization.network.MsbDebt;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/** Writing answers whose wire classes only read: the fields in the order their readParams reads them. */
final class Wire {
    static final int VECTOR = 0x1cb5c415;

    private Wire() {
    }

    /** An answer of the given type whose fields the writer puts after its constructor id. */
    static TLObject answer(int constructor, Consumer<AbstractSerializedData> fields) {
        return new TLObject() {
            @Override
            public void serializeToStream(AbstractSerializedData stream) {
                stream.writeInt32(constructor);
                fields.accept(stream);
            }
        };
    }

    static <T> void vector(AbstractSerializedData out, List<T> items, Consumer<T> item) {
        out.writeInt32(VECTOR);
        out.writeInt32(items.size());
        for (T each : items) {
            item.accept(each);
        }
    }

    static void strings(AbstractSerializedData out, String... values) {
        for (String value : values) {
            out.writeString(value == null ? "" : value);
        }
    }

    static TLObject bool(boolean value) {
        return value ? new TLRPC.TL_boolTrue() : new TLRPC.TL_boolFalse();
    }

    static MsbDebt.MsbReceipt receipt(String title, String description, String... titlesAndValues) {
        MsbDebt.MsbReceipt receipt = new MsbDebt.MsbReceipt();
        receipt.title = title;
        receipt.description = description;
        for (int i = 0; i + 1 < titlesAndValues.length; i += 2) {
            receipt.infos.add(CardHandlers.info(titlesAndValues[i], titlesAndValues[i + 1]));
        }
        return receipt;
    }

    static String today(int dayShift) {
        return StatementHandlers.date(Jalali.of(java.time.LocalDate.now().plusDays(dayShift)));
    }
}
