package bankserver;

import java.util.List;

import org.gallaren.customization.network.MsbGeneral;
import org.gallaren.tgnet.AbstractSerializedData;

import static bankserver.Wire.VECTOR;
import static bankserver.Wire.answer;

/**
 * The hub's menus: the home tab's services (the ids `NewHomeFragment.openService` opens, the first
 * three also pinned) and the tools tab's sections (the ids of `ToolsFragment`'s tool switch; a
 * group lists its sub-services). Every service is an internal one (type 2) without an image, as
 * the stand-in serves none; there is no slider and no channel.
 */
final class MenuHandlers {
    /** Type of a service the app opens by its id. */
    static final int SERVICE = 2;

    static final class Service {
        final int id;
        final String title;
        final List<Service> subServices;

        Service(int id, String title, Service... subServices) {
            this.id = id;
            this.title = title;
            this.subServices = List.of(subServices);
        }

        MsbGeneral.MsbHomeItemInfo homeItem() {
            MsbGeneral.MsbHomeItemInfo item = new MsbGeneral.MsbHomeItemInfo();
            item.id = id;
            item.title = title;
            item.type = SERVICE;
            item.imageUrl = "";
            item.link = "";
            return item;
        }

        /** A group carries its sub-services (flag 1), a service its id and type (flags 2 and 4). */
        void writeTool(AbstractSerializedData out) {
            out.writeInt32(MsbGeneral.MsbToolsSectionItem.constructor);
            out.writeInt32(subServices.isEmpty() ? 2 | 4 : 1);
            out.writeString(title);
            out.writeString("");
            if (subServices.isEmpty()) {
                out.writeInt32(id);
                out.writeInt32(SERVICE);
            } else {
                Wire.vector(out, subServices, sub -> sub.writeTool(out));
            }
        }
    }

    static final class Section {
        final String title;
        final List<Service> services;

        Section(String title, Service... services) {
            this.title = title;
            this.services = List.of(services);
        }
    }

    private MenuHandlers() {
    }

    static void register(BankServer server) {
        List<Service> home = List.of(
                new Service(1, "انتقال وجه"),
                new Service(2, "قبض"),
                new Service(3, "خرید شارژ"),
                new Service(0, "جام جهانی"),
                new Service(4, "بدهی"),
                new Service(5, "دعوت از دوستان"),
                new Service(6, "گردش حساب"),
                new Service(7, "نوبت‌دهی شعبه"),
                new Service(8, "عوارض آزادراه"),
                new Service(9, "مدیریت چک"),
                new Service(10, "صندوق سرمایه‌گذاری"),
                new Service(11, "بسته اینترنت"),
                new Service(12, "مسدودسازی کارت"),
                new Service(14, "دنگی"),
                new Service(15, "منتخب‌ها"),
                new Service(16, "درخت دانش"),
                new Service(17, "پاسخگوی هوشمند"),
                new Service(18, "بایگانی"),
                new Service(19, "محاسبه شبا"),
                new Service(20, "گزارش‌ها"),
                new Service(21, "بانکداری ویدیویی"),
                new Service(22, "هدهد"),
                new Service(23, "ارز مسافرتی"),
                new Service(24, "خدمات غیرحضوری"),
                new Service(26, "افتتاح حساب"));
        List<Section> tools = List.of(
                new Section("خدمات بانکی",
                        new Service(30, "مدیریت پایا"),
                        new Service(32, "استعلام خدمات غیرحضوری"),
                        new Service(31, "گزارش شارژ"),
                        new Service(27, "مدیریت منتخب‌ها")),
                new Section("استعلام",
                        new Service(0, "سامت",
                                new Service(33, "چک‌های برگشتی"),
                                new Service(34, "چک‌های رفع سوءاثر شده"),
                                new Service(35, "تسهیلات و تعهدات"))),
                new Section("پشتیبانی",
                        new Service(16, "درخت دانش"),
                        new Service(29, "پاسخگوی هوشمند"),
                        new Service(18, "بایگانی")));

        server.handle(MsbGeneral.MsbRequestHomeConfig.constructor, in -> {
            MsbGeneral.MsbResponseHomeConfig config = new MsbGeneral.MsbResponseHomeConfig();
            for (Service service : home) {
                config.services.add(service.homeItem());
            }
            for (Service service : home.subList(0, 3)) {
                config.pinServices.add(service.homeItem());
            }
            return config;
        });

        server.handle(MsbGeneral.MsbRequestGetToolsPage.constructor, in -> answer(MsbGeneral.MsbResponseGetToolsPage.constructor,
                out -> Wire.vector(out, tools, section -> {
                    out.writeInt32(MsbGeneral.MsbToolsSection.constructor);
                    out.writeInt32(1);
                    out.writeString(section.title);
                    Wire.vector(out, section.services, service -> service.writeTool(out));
                })));
    }
}
