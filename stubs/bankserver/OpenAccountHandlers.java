package bankserver;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbHistory;
import org.gallaren.customization.network.MsbOpenAccount;
import org.gallaren.customization.network.MsbSodourCard;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLRPC;

/**
 * Opening an account in the app: an application (its tracking code) takes the customer's
 * identity (national card serial and birth date, checked against the customer's record, with the
 * code texted to the customer's phone), additional information, the account type and its branch,
 * the optional card and internet banking (their commissions); starting the video identification
 * gives the address of its page, whose visit opens the account, which then has a receipt. Each
 * step needs the ones before it.
 */
final class OpenAccountHandlers {
    static final String NATIONAL_CODE = "0012345678";
    static final String CARD_SERIAL = "1A23456789";
    static final int BIRTH_DATE = 13700101;
    static final String[] ACCOUNT_TYPES = {"قرض الحسنه جاری", "قرض الحسنه پس انداز", "سپرده کوتاه مدت"};
    static final String[] PROVINCES = {"تهران", "اصفهان"};
    static final long CARD_COMMISSION = 500_000;
    static final long INTERNET_BANKING_COMMISSION = 200_000;

    static final class Application {
        String trackingCode;
        String smsCode;
        boolean identity;
        boolean additional;
        int accountType;
        int branch;
        boolean internetBanking;
        Integer cardFormat;
        boolean signed;
        boolean ekyc;
        BankState.Account account;
    }

    final List<Application> applications = new ArrayList<>();
    private final BankState state;
    private final LoopbackWeb web = new LoopbackWeb();

    private OpenAccountHandlers(BankState state) {
        this.state = state;
    }

    static void register(BankServer server) {
        OpenAccountHandlers open = new OpenAccountHandlers(server.state);
        BankState state = server.state;

        server.handle(MsbOpenAccount.MsbRequestOpenAccountStartProcess.constructor, in -> {
            Application application = new Application();
            application.trackingCode = String.valueOf(state.trace(state.nextId++));
            open.applications.add(application);
            return Wire.answer(MsbOpenAccount.MsbResponseOpenAccountStartProcess.constructor, out -> out.writeString(application.trackingCode));
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountGetConfig.constructor, in -> Wire.answer(MsbOpenAccount.MsbResponseOpenAccountGetConfig.constructor, out -> {
            out.writeInt32(3);
            out.writeString("");
            Wire.vector(out, List.of("اطلاعات هویتی", "اطلاعات تکمیلی", "نوع حساب", "امضا"), out::writeString);
            Wire.strings(out, NATIONAL_CODE, state.users.values().iterator().next().phone, "اطلاعات کارت ملی را وارد کنید", "", "");
            infos(out, List.of("تهران", "اصفهان"));
            infos(out, List.of("دیپلم", "کارشناسی", "کارشناسی ارشد"));
            infos(out, List.of("کمتر از 100 میلیون", "بیش از 100 میلیون"));
            infos(out, List.of(ACCOUNT_TYPES));
            infos(out, List.of(PROVINCES));
        }));

        server.handle(MsbOpenAccount.MsbRequestOpenAccountExtractSerialNumber.constructor, in -> {
            open.find(in.readString(true));
            MsbHistory.MsbFile picture = MsbHistory.MsbFile.TLdeserialize(in, in.readInt32(true), true);
            if (picture.bytes == null || picture.bytes.length == 0) {
                throw new BankServer.Refusal(400, "PICTURE_INVALID", "تصویر کارت ملی خوانا نیست");
            }
            return Wire.answer(MsbOpenAccount.MsbResponseOpenAccountExtractSerialNumber.constructor, out -> out.writeString(CARD_SERIAL));
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountSendIdentityInformation.constructor, in -> {
            Application application = open.find(in.readString(true));
            String serial = in.readString(true);
            int birthDate = in.readInt32(true);
            String code = in.readString(true);
            if (application.smsCode == null || !application.smsCode.equals(code)) {
                throw new BankServer.Refusal(400, "CODE_INVALID", "کد تایید نادرست است");
            }
            if (!CARD_SERIAL.equalsIgnoreCase(serial) || birthDate != BIRTH_DATE) {
                throw new BankServer.Refusal(400, "IDENTITY_MISMATCH", "سریال کارت ملی یا تاریخ تولد با اطلاعات ثبت احوال مطابقت ندارد");
            }
            application.identity = true;
            return Wire.answer(MsbOpenAccount.MsbResponseOpenAccountSendIdentityInformation.constructor, out -> {
                out.writeInt32(31);
                out.writeInt32(1);
                out.writeInt32(1);
                out.writeInt32(13950505);
                Wire.strings(out, "تهران", "02188888888");
            });
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountInquirePostalCode.constructor, in -> {
            open.find(in.readString(true));
            String postalCode = in.readString(true);
            if (!postalCode.matches("\\d{10}")) {
                throw new BankServer.Refusal(400, "POSTAL_CODE_INVALID", "کد پستی ده رقمی نیست");
            }
            return Wire.answer(MsbOpenAccount.MsbResponseOpenAccountInquirePostalCode.constructor,
                    out -> out.writeString("تهران، پلاک " + Integer.parseInt(postalCode.substring(6))));
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountSendAdditionalInformation.constructor, in -> {
            Application application = open.find(in.readString(true));
            if (!application.identity) {
                throw new BankServer.Refusal(400, "STEP_NOT_ALLOWED", "ابتدا اطلاعات هویتی را ثبت کنید");
            }
            in.readInt32(true);
            in.readInt32(true);
            in.readInt32(true);
            in.readString(true);
            in.readString(true);
            in.readInt32(true);
            in.readInt32(true);
            if (!in.readString(true).matches("\\d{10}")) {
                throw new BankServer.Refusal(400, "POSTAL_CODE_INVALID", "کد پستی ده رقمی نیست");
            }
            application.additional = true;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountGetCitiesByProvince.constructor, in -> {
            open.find(in.readString(true));
            int province = open.province(in.readInt32(true));
            return Wire.answer(MsbOpenAccount.MsbResponseOpenAccountGetCitiesByProvince.constructor,
                    out -> infos(out, List.of(OfflineBankingHandlers.CITIES[province - 1])));
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountGetBranchesByCity.constructor, in -> {
            open.find(in.readString(true));
            int province = open.province(in.readInt32(true));
            int city = in.readInt32(true);
            List<Integer> codes = open.branches(province, city);
            return Wire.answer(MsbOpenAccount.MsbResponseOpenAccountGetBranchesByCity.constructor, out -> Wire.vector(out, codes, code -> {
                out.writeInt32(MsbOpenAccount.MsbOpenAccountBankBranch.constructor);
                out.writeInt32(code);
                Wire.strings(out, "شعبه " + code, OfflineBankingHandlers.CITIES[province - 1][city - 1], "021" + code, "شعبه " + code);
            }));
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountSendAccountType.constructor, in -> {
            Application application = open.find(in.readString(true));
            if (!application.additional) {
                throw new BankServer.Refusal(400, "STEP_NOT_ALLOWED", "ابتدا اطلاعات تکمیلی را ثبت کنید");
            }
            int type = in.readInt32(true);
            int province = open.province(in.readInt32(true));
            int city = in.readInt32(true);
            int branch = in.readInt32(true);
            if (type < 1 || type > ACCOUNT_TYPES.length) {
                throw new BankServer.Refusal(400, "ACCOUNT_TYPE_INVALID", "نوع حساب نامعتبر است");
            }
            if (!open.branches(province, city).contains(branch)) {
                throw new BankServer.Refusal(404, "BRANCH_NOT_FOUND", "شعبه یافت نشد");
            }
            application.accountType = type;
            application.branch = branch;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountGetCardFormat.constructor, in -> {
            open.find(in.readString(true));
            return Wire.answer(MsbOpenAccount.MsbResponseOpenAccountGetCardFormat.constructor, out -> Wire.vector(out, List.of(1, 2), format -> {
                out.writeInt32(MsbSodourCard.MsbIssueCardFormat.constructor);
                out.writeInt32(format);
                out.writeInt32(1);
                Wire.strings(out, format == 1 ? "طرح کلاسیک" : "طرح ملت", "", "", String.valueOf(CARD_COMMISSION));
            }));
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountUpdateCommission.constructor, in -> {
            int flags = in.readInt32(true);
            Application application = open.find(in.readString(true));
            if (application.accountType == 0) {
                throw new BankServer.Refusal(400, "STEP_NOT_ALLOWED", "ابتدا نوع حساب را انتخاب کنید");
            }
            application.internetBanking = (flags & 1) != 0;
            application.cardFormat = (flags & 2) != 0 && (flags & 4) != 0 ? Integer.valueOf(in.readInt32(true)) : null;
            return open.commission(application);
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountSendSign.constructor, in -> {
            Application application = open.find(in.readString(true));
            MsbHistory.MsbFile sign = MsbHistory.MsbFile.TLdeserialize(in, in.readInt32(true), true);
            if (application.accountType == 0) {
                throw new BankServer.Refusal(400, "STEP_NOT_ALLOWED", "ابتدا نوع حساب را انتخاب کنید");
            }
            if (sign.bytes == null || sign.bytes.length == 0) {
                throw new BankServer.Refusal(400, "SIGN_INVALID", "امضا خالی است");
            }
            application.signed = true;
            return open.commission(application);
        });

        // The identity step's code, texted to the customer's phone (kept where the stand-in keeps texted codes).
        server.handle(MsbOpenAccount.MsbRequestOpenAccountSendSMS.constructor, in -> {
            Application application = open.find(in.readString(true));
            application.smsCode = String.valueOf(10000 + state.random.nextInt(90000));
            state.codePhone = state.users.values().iterator().next().phone;
            state.code = application.smsCode;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbOpenAccount.MsbRequestOpenAccountInquireReceipts.constructor, in -> {
            List<Application> opened = new ArrayList<>();
            for (Application application : open.applications) {
                if (application.account != null) {
                    opened.add(application);
                }
            }
            return Wire.answer(MsbOpenAccount.MsbResponseOpenAccountInquireReceipts.constructor, out -> Wire.vector(out, opened, application -> {
                out.writeInt32(MsbOpenAccount.MsbOpenAccountFullReceipt.constructor);
                out.writeString(application.trackingCode);
                List<MsbDebt.MsbInfo> summary = List.of(CardHandlers.info("شماره حساب", application.account.number),
                        CardHandlers.info("شبا", Iban.of(application.account.number)));
                Wire.vector(out, summary, info -> info.serializeToStream(out));
                Wire.vector(out, List.of(application), section -> {
                    out.writeInt32(MsbOpenAccount.MsbOpenAccountReceiptSection.constructor);
                    out.writeInt32(1);
                    out.writeString("حساب");
                    List<MsbDebt.MsbInfo> rows = List.of(CardHandlers.info("نوع حساب", application.account.typeTitle),
                            CardHandlers.info("شعبه", String.valueOf(application.branch)), CardHandlers.info("صاحب حساب", state.ownerName));
                    Wire.vector(out, rows, info -> info.serializeToStream(out));
                });
            }));
        });

        // The services chosen are those of the last commission; the page's visit opens the account.
        server.handle(MsbOpenAccount.MsbRequestOpenAccountStartEkyc.constructor, in -> {
            int flags = in.readInt32(true);
            if ((flags & 4) != 0) {
                in.readString(true);
            }
            Application application = open.find(in.readString(true));
            if (application.accountType == 0) {
                throw new BankServer.Refusal(400, "STEP_NOT_ALLOWED", "ابتدا نوع حساب را انتخاب کنید");
            }
            if ((flags & 2) != 0 && application.cardFormat == null) {
                throw new BankServer.Refusal(400, "CARD_FORMAT_REQUIRED", "طرح کارت را انتخاب کنید");
            }
            application.internetBanking = (flags & 1) != 0;
            if ((flags & 2) == 0) {
                application.cardFormat = null;
            }
            String path = "/ekyc/" + application.trackingCode;
            if (!application.ekyc) {
                application.ekyc = true;
                open.web.handle(path, exchange -> {
                    BankState.Account account = open.open(application);
                    LoopbackWeb.reply(exchange, 200, "text/html", "<html><body>حساب " + account.number + " افتتاح شد</body></html>");
                });
            }
            return Wire.answer(MsbOpenAccount.MsbResponseOpenAccountStartEkyc.constructor, out -> out.writeString(open.web.url(path)));
        });
    }

    private static void infos(AbstractSerializedData out, List<String> titles) {
        List<Integer> codes = new ArrayList<>();
        for (int i = 1; i <= titles.size(); i++) {
            codes.add(i);
        }
        Wire.vector(out, codes, code -> {
            out.writeInt32(MsbOpenAccount.MsbOpenAccountInfo.constructor);
            out.writeString(titles.get(code - 1));
            out.writeInt32(code);
        });
    }

    /** The application's account, opened once. */
    private synchronized BankState.Account open(Application application) {
        if (application.account == null) {
            BankState.Account account = new BankState.Account();
            account.id = state.nextId++;
            account.number = String.valueOf(5_500_000_000L + account.id);
            account.typeId = application.accountType;
            account.typeTitle = ACCOUNT_TYPES[application.accountType - 1];
            state.accounts.add(account);
            application.account = account;
        }
        return application.account;
    }

    private Application find(String trackingCode) {
        for (Application application : applications) {
            if (application.trackingCode.equals(trackingCode)) {
                return application;
            }
        }
        throw new BankServer.Refusal(404, "TRACKING_CODE_INVALID", "درخواست افتتاح حساب یافت نشد");
    }

    private int province(int code) {
        if (code < 1 || code > PROVINCES.length) {
            throw new BankServer.Refusal(404, "PROVINCE_NOT_FOUND", "استان یافت نشد");
        }
        return code;
    }

    /** Two branches in each city: their codes carry the province and the city. */
    private List<Integer> branches(int province, int city) {
        if (city < 1 || city > OfflineBankingHandlers.CITIES[province - 1].length) {
            throw new BankServer.Refusal(404, "CITY_NOT_FOUND", "شهر یافت نشد");
        }
        return List.of(province * 1000 + city * 10 + 1, province * 1000 + city * 10 + 2);
    }

    private org.gallaren.tgnet.TLObject commission(Application application) {
        List<MsbDebt.MsbInfo> rows = new ArrayList<>();
        long sum = 0;
        if (application.cardFormat != null) {
            rows.add(CardHandlers.info("صدور کارت", String.valueOf(CARD_COMMISSION)));
            sum += CARD_COMMISSION;
        }
        if (application.internetBanking) {
            rows.add(CardHandlers.info("اینترنت بانک", String.valueOf(INTERNET_BANKING_COMMISSION)));
            sum += INTERNET_BANKING_COMMISSION;
        }
        long total = sum;
        return Wire.answer(MsbOpenAccount.MsbResponseOpenAccountCommission.constructor, out -> {
            out.writeString(String.valueOf(total));
            Wire.vector(out, rows, info -> info.serializeToStream(out));
        });
    }
}
