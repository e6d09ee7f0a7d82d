package bankserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.gallaren.customization.network.MsbHoopoe;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

/**
 * Hoopoe (the bank's message service) settings: a tree of switches, each on (1) or off (0). A
 * switched setting keeps its new status; an unknown one is refused.
 */
final class HoopoeHandlers {
    static final int VECTOR = 0x1cb5c415;

    static final class Setting {
        final int id;
        final String title;
        int status;
        final List<Setting> subItems = new ArrayList<>();

        Setting(int id, String title, int status, Setting... subItems) {
            this.id = id;
            this.title = title;
            this.status = status;
            this.subItems.addAll(List.of(subItems));
        }

        Setting find(int wanted) {
            if (id == wanted) {
                return this;
            }
            for (Setting sub : subItems) {
                Setting found = sub.find(wanted);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        void write(AbstractSerializedData out) {
            out.writeInt32(MsbHoopoe.MsbHoopoeSettingItems.constructor);
            out.writeInt32(id);
            out.writeString(title);
            out.writeInt32(status);
            out.writeInt32(VECTOR);
            out.writeInt32(subItems.size());
            subItems.forEach(sub -> sub.write(out));
        }
    }

    private HoopoeHandlers() {
    }

    static void register(BankServer server) {
        Setting root = new Setting(0, "", 1,
                new Setting(1, "پیامک تراکنش‌های کارت", 1, new Setting(11, "برداشت", 1), new Setting(12, "واریز", 0)),
                new Setting(2, "پیامک تراکنش‌های حساب", 0, new Setting(21, "برداشت", 0), new Setting(22, "واریز", 0)),
                new Setting(3, "پیام‌های خبری بانک", 1));

        server.handle(MsbHoopoe.MsbRequestHoopoeSettingOptions.constructor, in -> answer(MsbHoopoe.MsbResponseHoopoeSettingOprtions.constructor, out -> {
            out.writeInt32(VECTOR);
            out.writeInt32(root.subItems.size());
            root.subItems.forEach(setting -> setting.write(out));
        }));

        server.handle(MsbHoopoe.MsbRequestHoopoeSettingSelected.constructor, in -> {
            int id = in.readInt32(true);
            int status = in.readInt32(true);
            Setting setting = id == 0 ? null : root.find(id);
            if (setting == null) {
                throw new BankServer.Refusal(400, "SETTING_NOT_FOUND", "no setting " + id);
            }
            setting.status = status;
            return answer(MsbHoopoe.MsbResponseHoopoeSettingSelected.constructor, out -> out.writeInt32(status));
        });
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
}
