package bankserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.gallaren.customization.network.MsbClub;
import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.tgnet.TLRPC;

/**
 * The customers' club: the customer joins with one of their cards and collects points (karsha);
 * a package (a discount at a shop, online or in person) is assigned for its price in points and
 * answers with its voucher code. Packages are listed in pages.
 */
final class ClubHandlers {
    /** An 8×4 solid red PNG, the packages' header picture. */
    static final String PLACEHOLDER_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAECAIAAAA8r+mnAAAAEUlEQVR4nGM4pqGBFTFQTwIA3f4iwbE8y2sAAAAASUVORK5CYII=";

    static final class Package {
        final int id;
        final int type;
        final String title;
        final long price;
        final String rules;
        /** The percent taken off at the shop, for packages used in person (type 1). */
        Double discount;
        String voucher;

        Package(int id, int type, String title, long price, String rules) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.price = price;
            this.rules = rules;
        }
    }

    boolean member;
    String memberCard;
    int karsha = 1200;
    final List<Package> packages = new ArrayList<>();

    private ClubHandlers() {
        packages.add(new Package(1, 2, "تخفیف خرید اینترنتی", 500, ""));
        packages.add(new Package(2, 2, "بلیت سینما", 800, "فقط در روزهای غیر تعطیل"));
        Package restaurant = new Package(3, 1, "رستوران حضوری", 300, "ارائه کارت باشگاه هنگام پرداخت");
        restaurant.discount = 20.0;
        packages.add(restaurant);
        packages.add(new Package(4, 2, "سفر هوایی", 5000, ""));
    }

    static void register(BankServer server) {
        ClubHandlers club = new ClubHandlers();
        BankState state = server.state;

        server.handle(MsbClub.MsbRequestHasClubAccount.constructor, in -> Wire.bool(club.member));

        server.handle(MsbClub.MsbRequestRegisterUserInClub.constructor, in -> {
            int flags = in.readInt32(true);
            String cardNumber = (flags & 1) != 0 ? in.readString(true) : null;
            if (club.member) {
                throw new BankServer.Refusal(400, "ALREADY_CLUB_MEMBER", "قبلا در باشگاه مشتریان عضو شده اید");
            }
            if (cardNumber == null) {
                throw new BankServer.Refusal(400, "CARD_NUMBER_REQUIRED", "شماره کارت را وارد کنید");
            }
            state.card(cardNumber);
            club.member = true;
            club.memberCard = cardNumber;
            // The app is pushed the points whenever they change (the club tab shows the update's value).
            server.push(club.karshaUpdate());
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbClub.MsbRequestGetClubPackages.constructor, in -> {
            int flags = in.readInt32(true);
            int first = (flags & 1) != 0 ? in.readInt32(true) : 0;
            int count = (flags & 2) != 0 ? in.readInt32(true) : club.packages.size();
            MsbClub.MsbClubPackages page = new MsbClub.MsbClubPackages();
            for (int i = Math.max(0, first); i < Math.min(club.packages.size(), first + count); i++) {
                page.packages.add(wire(club.packages.get(i)));
            }
            return page;
        });

        server.handle(MsbClub.MsbRequestGetClubPackageDetails.constructor, in -> {
            Package pack = club.find(in.readInt32(true));
            MsbClub.MsbClubPackageDetails details = new MsbClub.MsbClubPackageDetails();
            // A plain placeholder picture (a small solid PNG): the stand-in serves no art.
            details.image = Base64.getDecoder().decode(PLACEHOLDER_PNG);
            details.title = pack.title;
            details.headline = pack.price + " کرشا";
            details.description = pack.rules;
            details.discountOffer = pack.type == 2 ? "خرید اینترنتی" : "خرید حضوری";
            details.legendIndex = pack.type;
            // The offers are JSON: the column titles, then rows of cells; the app skips the first row.
            details.offerKeys = "[\"امتیاز\"]";
            details.offerValues = "[[\"امتیاز\"],[\"" + pack.price + "\"]]";
            return details;
        });

        server.handle(MsbClub.MsbRequestCheckClubPackageAssignment.constructor, in -> {
            Package pack = club.memberOnly().find(in.readInt32(true));
            MsbClub.MsbUserClubPackageAssignmentStatus status = new MsbClub.MsbUserClubPackageAssignmentStatus();
            // A package not yet taken answers neither: the app shows the package's own rules, then takes it.
            if (pack.voucher != null) {
                status.voucherCode = pack.voucher;
            }
            return status;
        });

        server.handle(MsbClub.MsbRequestAssignClubPackageToMember.constructor, in -> {
            Package pack = club.memberOnly().find(in.readInt32(true));
            if (pack.voucher == null) {
                if (club.karsha < pack.price) {
                    throw new BankServer.Refusal(400, "KARSHA_NOT_ENOUGH", "امتیاز کرشا کافی نیست");
                }
                club.karsha -= pack.price;
                server.push(club.karshaUpdate());
                pack.voucher = "V" + pack.id + "-" + (100_000 + state.random.nextInt(900_000));
            }
            MsbClub.MsbVoucherCode voucher = new MsbClub.MsbVoucherCode();
            voucher.voucherCode = pack.voucher;
            return voucher;
        });

        // The app reads the answer as a karsha update (MsbUserKarsha.TLdeserialize takes only that constructor).
        server.handle(MsbClub.MsbRequestGetKarsha.constructor, in -> club.karshaUpdate());
    }

    /** The member's points as a karsha update. */
    private MsbUpdates.MsbUpdateKarsha karshaUpdate() {
        MsbUpdates.MsbUpdateKarsha karsha = new MsbUpdates.MsbUpdateKarsha();
        karsha.karsha = memberOnly().karsha;
        return karsha;
    }

    private ClubHandlers memberOnly() {
        if (!member) {
            throw new BankServer.Refusal(403, "NOT_CLUB_MEMBER", "ابتدا در باشگاه مشتریان عضو شوید");
        }
        return this;
    }

    private Package find(int id) {
        for (Package pack : packages) {
            if (pack.id == id) {
                return pack;
            }
        }
        throw new BankServer.Refusal(404, "PACKAGE_NOT_FOUND", "بسته یافت نشد");
    }

    private static MsbClub.MsbClubPackage wire(Package pack) {
        MsbClub.MsbClubPackage wire = new MsbClub.MsbClubPackage();
        wire.packageId = pack.id;
        wire.type = pack.type;
        wire.title = pack.title;
        wire.rules = pack.rules;
        wire.karsha = pack.price;
        wire.discount = pack.discount;
        return wire;
    }
}
