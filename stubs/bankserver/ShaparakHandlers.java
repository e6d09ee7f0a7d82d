package bankserver;

import com.sun.net.httpserver.HttpExchange;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.gallaren.customization.network.MsbDynamicPass;
import org.gallaren.customization.network.MsbShaparak;
import org.gallaren.customization.network.MsbTransfer;
import org.gallaren.tgnet.TLRPC;

/**
 * Shaparak card enrollment and dynamic passwords. The enrollment and key-exchange addresses the
 * answers give are served here over HTTP on loopback: opening the enrollment page enrolls the card
 * (pending, status 2) and sends the browser back to the app with the trace number and the key id it
 * gave; posting {transactionId, keyId} to the key address finishes it (status 3, as the app reads a
 * registered card) and returns the key.
 */
final class ShaparakHandlers {
    private final BankState state;
    private final LoopbackWeb web = new LoopbackWeb();
    /** The key id each pending enrollment's trace number was given. */
    private final Map<Long, String> keyIds = new HashMap<>();

    private ShaparakHandlers(BankState state) {
        this.state = state;
        web.handle("/shaparak/enroll", this::enroll);
        web.handle("/shaparak/reactivate", exchange -> LoopbackWeb.reply(exchange, 200, "text/html", "<html><body>فعال شد</body></html>"));
        web.handle("/shaparak/key", this::key);
    }

    static void register(BankServer server) {
        ShaparakHandlers shaparak = new ShaparakHandlers(server.state);
        BankState state = server.state;

        server.handle(MsbShaparak.ShaparakGetCardEnrollmentAddressMsbRequest.constructor, in -> {
            BankState.Card card = state.card(in.readInt64(true));
            in.readString(true); // domainId
            return shaparak.address("/enroll?trace=" + state.trace(card.id));
        });

        server.handle(MsbShaparak.ShaparakGetAppReactivationAddressMsbRequest.constructor, in -> {
            in.readString(true); // domainId
            return shaparak.address("/reactivate");
        });

        server.handle(MsbShaparak.ShaparakIsEnrolledMsbRequest.constructor, in -> bool(state.card(in.readInt64(true)).shaparakStatus == 3));

        server.handle(MsbShaparak.ShaparakAddEnrolledCardInfoMsbRequest.constructor, in -> {
            long trace = in.readInt64(true);
            return bool(shaparak.enrolling(trace) != null);
        });

        server.handle(MsbShaparak.ShaparakAcquireGetKeyRequestMsbRequest.constructor, in -> {
            long trace = in.readInt64(true);
            if (shaparak.enrolling(trace) == null) {
                throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
            }
            MsbShaparak.ShaparakAcquireGetKeyRequestResponse response = new MsbShaparak.ShaparakAcquireGetKeyRequestResponse();
            response.url = shaparak.address("/key").url;
            JsonObject body = new JsonObject();
            body.addProperty("transactionId", String.valueOf(trace));
            response.requestBody = body.toString();
            return response;
        });

        server.handle(MsbShaparak.ShaparakRequestOtpMsbRequest.constructor, in -> {
            BankState.Card card = shaparak.enrolling(in.readInt64(true));
            if (card == null) {
                throw new BankServer.Refusal(400, "TRACE_NUMBER_INVALID", "شماره پیگیری نامعتبر است");
            }
            System.out.println("bank server: Shaparak code for card " + card.number + " is " + otp(state, card));
            return new TLRPC.TL_boolTrue();
        });

        // A new second password for the card; a card enrolled in Shaparak gets it in the answer,
        // others by SMS (printed here).
        server.handle(MsbDynamicPass.MsbRequestGenerateDynamicPassword.constructor, in -> {
            int flags = in.readInt32(true);
            BankState.Card card = (flags & 1) != 0 ? state.card(in.readInt64(true)) : null;
            String number = (flags & 2) != 0 ? in.readString(true) : null;
            if (card == null) {
                card = state.card(number);
            }
            MsbTransfer.MsbResponseSendOTP response = new MsbTransfer.MsbResponseSendOTP();
            String otp = otp(state, card);
            if (card.shaparakStatus == 3) {
                response.otp = otp;
            } else {
                System.out.println("bank server: dynamic password for card " + card.number + " is " + otp);
            }
            return response;
        });
    }

    private static TLRPC.Bool bool(boolean value) {
        return value ? new TLRPC.TL_boolTrue() : new TLRPC.TL_boolFalse();
    }

    private static String otp(BankState state, BankState.Card card) {
        card.secondPassword = 100_000 + state.random.nextInt(900_000);
        return String.valueOf(card.secondPassword);
    }

    /** The card whose enrollment the trace number names, or null. */
    private BankState.Card enrolling(long trace) {
        synchronized (state) {
            for (BankState.Card card : state.cards) {
                if (card.shaparakStatus == 2 && card.shaparakTrace == trace) {
                    return card;
                }
            }
            return null;
        }
    }

    private MsbShaparak.ShaparakGetCardEnrollmentAddressResponse address(String path) {
        MsbShaparak.ShaparakGetCardEnrollmentAddressResponse response = new MsbShaparak.ShaparakGetCardEnrollmentAddressResponse();
        response.url = web.url("/shaparak" + path);
        return response;
    }

    private void enroll(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        long trace = Long.parseLong(query.substring(query.indexOf('=') + 1));
        String page;
        String back;
        synchronized (state) {
            BankState.Card card = state.card(state.traced(trace));
            card.shaparakStatus = 2;
            card.shaparakTrace = trace;
            String keyId = Long.toHexString(state.random.nextLong());
            keyIds.put(trace, keyId);
            back = "bpm://shaparak?traceNumber=" + trace + "&keyId=" + keyId;
            page = "<html><body>ثبت کارت " + card.number + " در شاپرک، شماره پیگیری " + trace + "</body></html>";
        }
        // Back to the app, as the enrollment page does once the card is entered.
        exchange.getResponseHeaders().set("Location", back);
        LoopbackWeb.reply(exchange, 302, "text/html", page);
    }

    private void key(HttpExchange exchange) throws IOException {
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        BankState.Card card = body.has("transactionId") ? enrolling(Long.parseLong(body.get("transactionId").getAsString())) : null;
        if (card == null || !body.has("keyId") || !body.get("keyId").getAsString().equals(keyIds.get(card.shaparakTrace))) {
            LoopbackWeb.reply(exchange, 400, "application/json", "{}");
            return;
        }
        byte[] key = new byte[32];
        state.random.nextBytes(key);
        synchronized (state) {
            card.shaparakStatus = 3;
        }
        JsonObject answer = new JsonObject();
        answer.add("transactionId", body.get("transactionId"));
        answer.addProperty("keyData", Base64.getEncoder().encodeToString(key));
        LoopbackWeb.reply(exchange, 200, "application/json", answer.toString());
    }
}
