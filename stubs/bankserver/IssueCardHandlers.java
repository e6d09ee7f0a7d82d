package bankserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbHistory;
import org.gallaren.customization.network.MsbSodourCard;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

/**
 * Issuing a new card: a request is opened under a tracking code, given a design, the customer's
 * account and a delivery address, priced, paid from an account (bank login needed) and can then be
 * tracked; an issued card is activated on a page whose address the answer gives. The answers are
 * written field by field in the order the app reads them.
 */
final class IssueCardHandlers {
    private static final int VECTOR = 0x1cb5c415;
    private static final String[][] FORMATS = {{"1", "1", "Classic", "80000"}, {"2", "2", "Gift", "120000"}};
    private static final long DELIVERY = 30_000;

    /** One issuing request, by tracking code. */
    static final class Issue {
        int formatId;
        long account;
        long commissionAccount;
        String address;
        String postalCode;
        String cardNumber;
        long commission;
        boolean paid;
    }

    private final Map<String, Issue> issues = new HashMap<>();
    private final LoopbackWeb web = new LoopbackWeb();

    private IssueCardHandlers() {
        web.handle("/issue/activate", exchange -> {
            String card = exchange.getRequestURI().getQuery().replace("card=", "");
            LoopbackWeb.reply(exchange, 200, "text/html", "<html><body>کارت " + card + " فعال شد</body></html>");
        });
    }

    static void register(BankServer server) {
        IssueCardHandlers handlers = new IssueCardHandlers();
        BankState state = server.state;

        server.handle(MsbSodourCard.MsbRequestIssueCardGetConfig.constructor, in -> answer(MsbSodourCard.MsbResponseIssueCardGetConfig.constructor, out -> {
            String[][] menu = {{"ثبت درخواست کارت", "REGISTER"}, {"پیگیری درخواست", "ACTIVATE_TRACKING"}, {"فعال سازی کارت", "ACTIVATE_CARD"}};
            out.writeInt32(VECTOR);
            out.writeInt32(menu.length);
            for (String[] item : menu) {
                out.writeInt32(MsbSodourCard.MsbIssueMenuItem.constructor);
                out.writeInt32(0);
                out.writeString(item[0]);
                out.writeString(item[1]);
                out.writeString("SERVICE");
            }
            infoVector(out, List.of(cardInfo("تهران", 1), cardInfo("اصفهان", 2)));
            // The tracking screen asks for a typed request or card number, or picks an account.
            infoVector(out, List.of(CardHandlers.info("شماره درخواست", "TRACKING_CODE"), CardHandlers.info("شماره کارت", "CARD_NUMBER"),
                    CardHandlers.info("شماره حساب", "ACCOUNT_NUMBER")));
        }));

        server.handle(MsbSodourCard.MsbRequestIssueCardStartProcess.constructor, in -> {
            String code = String.valueOf(1_000_000_000L + state.random.nextInt(1_000_000_000));
            handlers.issues.put(code, new Issue());
            return answer(MsbSodourCard.MsbResponseIssueCardStartProcess.constructor, out -> out.writeString(code));
        });

        server.handle(MsbSodourCard.MsbRequestIssueCardGetCardFormat.constructor, in -> {
            handlers.issue(in.readString(true));
            return answer(MsbSodourCard.MsbResponseIssueCardGetCardFormat.constructor, out -> {
                out.writeInt32(VECTOR);
                out.writeInt32(FORMATS.length);
                for (String[] format : FORMATS) {
                    out.writeInt32(MsbSodourCard.MsbIssueCardFormat.constructor);
                    out.writeInt32(Integer.parseInt(format[0]));
                    out.writeInt32(Integer.parseInt(format[1]));
                    out.writeString(format[2]);
                    out.writeString("");
                    out.writeString("");
                    out.writeString(format[3]);
                }
            });
        });

        server.handle(MsbSodourCard.MsbRequestIssueCardGetCustomerInfo.constructor, in -> {
            Issue issue = handlers.issue(in.readString(true));
            issue.account = in.readInt64(true);
            issue.formatId = in.readInt32(true);
            in.readInt32(true); // cardGroup
            state.account(String.valueOf(issue.account));
            return answer(MsbSodourCard.MsbResponseIssueCardGetCustomerInfo.constructor, out -> {
                cardInfo("صدور کارت جدید", 1).serializeToStream(out);
                out.writeInt32(VECTOR);
                out.writeInt32(state.accounts.size());
                for (BankState.Account account : state.accounts) {
                    CardHandlers.info(account.typeTitle, account.number).serializeToStream(out);
                }
                infoVector(out, List.of(cardInfo("آدرس منزل", 1)));
                out.writeString("");
            });
        });

        server.handle(MsbSodourCard.MsbRequestIssueCardGetCitiesByProvince.constructor, in -> {
            handlers.issue(in.readString(true));
            int province = in.readInt32(true);
            return answer(MsbSodourCard.MsbResponseIssueCardGetCitiesByProvince.constructor, out -> infoVector(out,
                    province == 1 ? List.of(cardInfo("تهران", 101), cardInfo("ری", 102)) : List.of(cardInfo("اصفهان", 201), cardInfo("کاشان", 202))));
        });

        server.handle(MsbSodourCard.MsbRequestIssueCardInquirePostalCode.constructor, in -> {
            handlers.issue(in.readString(true));
            String postalCode = in.readString(true);
            if (!postalCode.matches("\\d{10}")) {
                throw new BankServer.Refusal(400, "POSTAL_CODE_INVALID", "کد پستی نامعتبر است");
            }
            return answer(MsbSodourCard.MsbResponseIssueCardInquirePostalCode.constructor, out -> out.writeString("نشانی کد پستی " + postalCode));
        });

        server.handle(MsbSodourCard.MsbRequestIssueCardGetCommission.constructor, in -> {
            Issue issue = handlers.issue(in.readString(true));
            long card = Long.parseLong(FORMATS[Math.max(0, issue.formatId - 1) % FORMATS.length][3]);
            issue.commission = card + DELIVERY;
            return answer(MsbSodourCard.MsbResponseIssueCardGetCommission.constructor, out -> {
                out.writeString(String.valueOf(issue.commission));
                infoVector(out, List.of(CardHandlers.info("کارمزد صدور", String.valueOf(card)), CardHandlers.info("ارسال", String.valueOf(DELIVERY))));
            });
        });

        server.handle(MsbSodourCard.MsbRequestIssueCardRegisterCard.constructor, in -> {
            Issue issue = handlers.issue(in.readString(true));
            issue.cardNumber = in.readString(true);
            issue.address = in.readString(true);
            issue.postalCode = in.readString(true);
            in.readInt32(true); // cityCode
            issue.commissionAccount = in.readInt64(true);
            state.account(String.valueOf(issue.commissionAccount));
            return answer(MsbSodourCard.MsbResponseIssueCardRegisterCardPreReceipt.constructor, out -> {
                out.writeInt64(issue.account);
                out.writeInt64(issue.commissionAccount);
                out.writeString(String.valueOf(issue.commission));
                out.writeString(issue.address);
                out.writeString(issue.postalCode);
            });
        });

        server.handle(MsbSodourCard.MsbRequestIssueCardPayment.constructor, in -> {
            state.requireBankSession();
            String code = in.readString(true);
            Issue issue = handlers.issue(code);
            if (!issue.paid) {
                BankState.Account account = state.account(String.valueOf(issue.commissionAccount));
                if (account.balance < issue.commission) {
                    throw new BankServer.Refusal(400, "BALANCE_NOT_ENOUGH", "موجودی کافی نیست");
                }
                account.balance -= issue.commission;
                state.record(account.entries, -issue.commission, "کارمزد صدور کارت", 0);
                issue.paid = true;
            }
            return answer(MsbSodourCard.MsbResponseIssueCardPaymentReceipt.constructor, out -> handlers.receipt(code, issue).serializeToStream(out));
        });

        server.handle(MsbSodourCard.MsbRequestIssueCardCheckStatus.constructor, in -> {
            String type = in.readString(true);
            String value = String.valueOf(in.readInt64(true));
            String code = handlers.find(type, value);
            Issue issue = handlers.issue(code);
            return answer(MsbSodourCard.MsbResponseIssueCardCheckStatus.constructor, out -> handlers.receipt(code, issue).serializeToStream(out));
        });

        server.handle(MsbSodourCard.MsbRequestIssueCardActivationCard.constructor, in -> {
            int flags = in.readInt32(true);
            String cardNumber = in.readString(true);
            if ((flags & 1) != 0) {
                in.readString(true); // environmentId
            }
            for (Issue issue : handlers.issues.values()) {
                if (issue.paid && cardNumber.equals(issue.cardNumber)) {
                    return answer(MsbSodourCard.MsbResponseIssueCardActivationCard.constructor, out -> {
                        out.writeString(handlers.web.url("/issue/activate?card=" + cardNumber));
                        out.writeString("bpm://activated");
                    });
                }
            }
            throw new BankServer.Refusal(404, "CARD_NOT_ISSUED", "کارتی برای فعال سازی یافت نشد");
        });
    }

    private Issue issue(String code) {
        Issue issue = issues.get(code);
        if (issue == null) {
            throw new BankServer.Refusal(404, "TRACKING_CODE_NOT_FOUND", "درخواستی با این کد پیگیری یافت نشد");
        }
        return issue;
    }

    /** The tracking code of the request the number names: the code itself, its card's or its account's number. */
    private String find(String type, String value) {
        if ("TRACKING_CODE".equals(type)) {
            return value;
        }
        for (Map.Entry<String, Issue> entry : issues.entrySet()) {
            Issue issue = entry.getValue();
            if ("CARD_NUMBER".equals(type) ? value.equals(issue.cardNumber) : value.equals(String.valueOf(issue.account))) {
                return entry.getKey();
            }
        }
        return value;
    }

    private MsbHistory.MsbFullReceipt receipt(String code, Issue issue) {
        MsbHistory.MsbFullReceipt full = new MsbHistory.MsbFullReceipt();
        full.metaTitle = "درخواست صدور کارت";
        full.metaDescription = issue.paid ? "پرداخت شده، در حال صدور" : "در انتظار پرداخت";
        full.metaDate = StatementHandlers.date(Jalali.of(java.time.LocalDate.now()));
        full.metaTime = java.time.LocalTime.now().withNano(0).toString();
        full.receipt = new MsbDebt.MsbReceipt();
        full.receipt.title = full.metaTitle;
        full.receipt.description = full.metaDescription;
        full.receipt.infos.add(CardHandlers.info("کد پیگیری", code));
        full.receipt.infos.add(CardHandlers.info("وضعیت", full.metaDescription));
        full.receipt.infos.add(CardHandlers.info("کارمزد", String.valueOf(issue.commission)));
        if (issue.address != null) {
            full.receipt.infos.add(CardHandlers.info("نشانی", issue.address));
        }
        return full;
    }

    private static TLObject cardInfo(String title, int value) {
        return answer(MsbSodourCard.MsbIssueCardInfo.constructor, out -> {
            out.writeString(title);
            out.writeInt32(value);
        });
    }

    private static void infoVector(AbstractSerializedData out, List<? extends TLObject> items) {
        out.writeInt32(VECTOR);
        out.writeInt32(items.size());
        for (TLObject item : items) {
            item.serializeToStream(out);
        }
    }

    /** An answer of the given type whose fields the writer puts after its constructor id. */
    private static TLObject answer(int constructor, Consumer<AbstractSerializedData> fields) {
        return new TLObject() {
            @Override
            public void serializeToStream(AbstractSerializedData stream) {
                stream.writeInt32(constructor);
                fields.accept(stream);
            }
        };
    }
}
