package bankserver;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLRPC;

/**
 * Sayad cheques: the sheets of the customer's cheque book, each named by its 16-digit Sayad id
 * (and its series and serial). Adding a sheet to issue it answers a trace number at once; its
 * details, or the error, follow as an update carrying that number, as the bank sends them.
 * A cheque's QR code names its Sayad id.
 */
final class ChequeHandlers {
    static final class Sheet {
        final String sayadId;
        final String seri;
        final String serial;
        boolean issued;

        Sheet(String sayadId, String seri, String serial) {
            this.sayadId = sayadId;
            this.seri = seri;
            this.serial = serial;
        }
    }

    static final String[] REASONS = {"خرید کالا", "اجاره", "قرض", "سایر"};
    static final Pattern SAYAD_ID = Pattern.compile("\\d{16}");
    final List<Sheet> sheets = new ArrayList<>();

    private ChequeHandlers() {
        for (int i = 1; i <= 3; i++) {
            sheets.add(new Sheet("123456789012345" + i, "1402", "70000" + i));
        }
    }

    static void register(BankServer server) {
        ChequeHandlers cheques = new ChequeHandlers();
        BankState state = server.state;

        server.handle(MsbCheck.MsbRequestChequeScanCheque.constructor, in -> {
            Matcher sayad = SAYAD_ID.matcher(in.readString(true));
            if (!sayad.find()) {
                throw new BankServer.Refusal(400, "QR_INVALID", "کد QR چک خوانا نیست");
            }
            Sheet sheet = cheques.find(sayad.group());
            MsbCheck.MsbCheque cheque = new MsbCheck.MsbCheque();
            cheque.customerType = 1;
            cheque.customerId = OpenAccountHandlers.NATIONAL_CODE;
            cheque.serialId = sheet.seri + "/" + sheet.serial;
            cheque.sayadId = sheet.sayadId;
            return cheque;
        });

        server.handle(MsbCheck.MsbRequestChequeAddCheque.constructor, in -> {
            String sayadId = in.readString(true);
            in.readString(true);
            in.readString(true);
            long trace = state.trace(state.nextId++);
            TLRPC.Update result;
            try {
                Sheet sheet = cheques.find(sayadId);
                if (sheet.issued) {
                    throw new BankServer.Refusal(400, "CHEQUE_ALREADY_ISSUED", "این برگ چک قبلا صادر شده است");
                }
                List<MsbDebt.MsbInfo> infos = List.of(CardHandlers.info("شناسه صیاد", sheet.sayadId),
                        CardHandlers.info("سری و سریال", sheet.seri + "/" + sheet.serial), CardHandlers.info("صاحب حساب", state.ownerName));
                List<Integer> reasons = List.of(1, 2, 3, 4);
                result = update(MsbUpdates.MsbUpdateChequeMinimalInfo.constructor, out -> {
                    out.writeInt64(trace);
                    out.writeInt32(MsbCheck.MsbChequeMinimalInfo.constructor);
                    Wire.vector(out, infos, info -> info.serializeToStream(out));
                    Wire.vector(out, reasons, reason -> {
                        out.writeInt32(MsbCheck.MsbDescRowItem.constructor);
                        out.writeInt32(reason);
                        out.writeString(REASONS[reason - 1]);
                    });
                    out.writeInt64(trace);
                });
            } catch (BankServer.Refusal refusal) {
                MsbUpdates.MsbUpdateRpcError error = new MsbUpdates.MsbUpdateRpcError();
                error.traceNumber = trace;
                error.rpcError = new TLRPC.TL_error();
                error.rpcError.code = refusal.code;
                error.rpcError.text = refusal.key + ": " + refusal.getMessage();
                result = error;
            }
            later(server, result);
            MsbCheck.MsbResponseTraceNumber answer = new MsbCheck.MsbResponseTraceNumber();
            answer.traceNumber = trace;
            return answer;
        });
    }

    /** An update of the given type whose fields the writer puts after its constructor id. */
    private static TLRPC.Update update(int constructor, java.util.function.Consumer<AbstractSerializedData> fields) {
        return new TLRPC.Update() {
            @Override
            public void serializeToStream(AbstractSerializedData stream) {
                stream.writeInt32(constructor);
                fields.accept(stream);
            }
        };
    }

    /** Pushes the update once the answer that names its trace number has gone out. */
    private static void later(BankServer server, TLRPC.Update update) {
        Thread push = new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException stopped) {
                return;
            }
            server.push(update);
        }, "cheque-update");
        push.setDaemon(true);
        push.start();
    }

    private Sheet find(String sayadId) {
        for (Sheet sheet : sheets) {
            if (sheet.sayadId.equals(sayadId)) {
                return sheet;
            }
        }
        throw new BankServer.Refusal(404, "CHEQUE_NOT_FOUND", "برگ چکی با این شناسه صیاد در دسته چک شما نیست");
    }
}
