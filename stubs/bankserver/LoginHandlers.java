package bankserver;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.gallaren.customization.network.MsbAuth;
import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.customization.network.MsbProfile;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * The customer's bank login and profile: the bank's login page (a plain form on loopback that
 * sends the browser on to the return address the app named, as the bank's page does), the
 * account upgrade, fingerprint login, the eKYC page, the profile and its Sejam part with a code
 * (printed here, as no SMS is sent). A bank login lasts ten minutes. The profile is the signed-in
 * customer's (BankState.customer).
 */
final class LoginHandlers {
    static final long SESSION = 10 * 60 * 1000L;

    private final LoopbackWeb web = new LoopbackWeb();
    String bankUsername = "sara.ahmadi";
    String bankPassword = "Mellat1234";
    boolean fingerprintRegistered;
    String sejamCode;
    /** What each customer's profile holds beside the user's names and phone, by user id. */
    private final Map<Integer, Profile> profiles = new HashMap<>();

    private static final class Profile {
        String nickName;
        String bio;
        Integer birthDate;
    }

    static void register(BankServer server) {
        LoginHandlers handlers = new LoginHandlers();
        BankState state = server.state;

        handlers.web.handle("/oauth/login", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            LoopbackWeb.reply(exchange, 200, "text/html", "<html><body><form action=\"/oauth/submit\">"
                    + "<input name=\"username\"/><input name=\"password\" type=\"password\"/>"
                    + "<input type=\"hidden\" name=\"back\" value=\"" + query.replace("\"", "&quot;") + "\"/>"
                    + "<button>ورود</button></form></body></html>");
        });
        handlers.web.handle("/oauth/submit", exchange -> {
            Map<String, String> form = query(exchange.getRequestURI());
            Map<String, String> back = query(URI.create("?" + form.getOrDefault("back", "")));
            boolean ok;
            synchronized (state) {
                ok = handlers.bankUsername.equals(form.get("username")) && handlers.bankPassword.equals(form.get("password"));
                if (ok) {
                    state.bankSessionExpiry = System.currentTimeMillis() + SESSION;
                    state.upgraded |= "upgrade".equals(back.get("flow"));
                }
            }
            exchange.getResponseHeaders().set("Location", back.get(ok ? "success" : "error"));
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        handlers.web.handle("/ekyc", exchange -> LoopbackWeb.reply(exchange, 200, "text/html",
                "<html><body>احراز هویت " + exchange.getRequestURI().getQuery() + "</body></html>"));

        server.handle(MsbAuth.MsbRequestAuthOauthLogin.constructor, in -> handlers.loginLink("login", in.readString(true), in.readString(true)));
        server.handle(MsbAuth.MsbRequestAuthUpgrade.constructor, in -> handlers.loginLink("upgrade", in.readString(true), in.readString(true)));

        server.handle(MsbAuth.MsbRequestAuthFingerprintLogin.constructor, in -> {
            if (!handlers.fingerprintRegistered) {
                return new TLRPC.TL_boolFalse();
            }
            state.bankSessionExpiry = System.currentTimeMillis() + SESSION;
            return new TLRPC.TL_boolTrue();
        });
        server.handle(MsbAuth.MsbRequestAuthRegisterFingerprint.constructor, in -> {
            state.requireBankSession();
            handlers.fingerprintRegistered = true;
            return new TLRPC.TL_boolTrue();
        });
        server.handle(MsbAuth.MsbRequestAuthRemoveFingerprint.constructor, in -> {
            boolean was = handlers.fingerprintRegistered;
            handlers.fingerprintRegistered = false;
            return was ? new TLRPC.TL_boolTrue() : new TLRPC.TL_boolFalse();
        });
        server.handle(MsbAuth.MsbRequestAuthEkyc.constructor, in -> new TLObject() {
            @Override
            public void serializeToStream(org.gallaren.tgnet.AbstractSerializedData stream) {
                stream.writeInt32(MsbAuth.MsbResponseAuthEkyc.constructor);
                stream.writeString(handlers.web.url("/ekyc?national_code=" + state.nationalCodes.get(state.customer.phone)));
            }
        });

        server.handle(MsbProfile.MsbRequestGetUserProfile.constructor, in -> {
            TLRPC.User customer = state.customer;
            Profile own = handlers.profile(customer);
            MsbProfile.MsbUserProfile profile = new MsbProfile.MsbUserProfile();
            profile.firstName = customer.first_name;
            profile.lastName = customer.last_name;
            profile.nickName = own.nickName;
            profile.nationalCode = state.nationalCodes.get(customer.phone);
            profile.phoneNumber = customer.phone;
            profile.birthDate = own.birthDate;
            profile.bio = own.bio;
            return profile;
        });
        server.handle(MsbProfile.MsbRequestUpdateProfile.constructor, in -> {
            int flags = in.readInt32(true);
            String firstName = in.readString(true);
            if (firstName.trim().isEmpty()) {
                throw new BankServer.Refusal(400, "FIRSTNAME_INVALID", "نام را وارد کنید");
            }
            TLRPC.User customer = state.customer;
            Profile own = handlers.profile(customer);
            customer.first_name = firstName;
            customer.last_name = (flags & 2) != 0 ? in.readString(true) : "";
            customer.username = (flags & 4) != 0 ? in.readString(true) : null;
            own.nickName = (flags & 8) != 0 ? in.readString(true) : null;
            own.bio = (flags & 16) != 0 ? in.readString(true) : null;
            own.birthDate = (flags & 32) != 0 ? in.readInt32(true) : null;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbFarasood.MsbRequestFarasoodGetSejamProfile.constructor, in -> handlers.sejam(state, ""));
        server.handle(MsbFarasood.MsbRequestFarasoodSendSejamProfileUpdateOtp.constructor, in -> {
            handlers.sejamCode = String.valueOf(10000 + state.random.nextInt(90000));
            System.out.println("bank server: Sejam code for " + state.customer.phone + " is " + handlers.sejamCode);
            return new TLRPC.TL_boolTrue();
        });
        server.handle(MsbFarasood.MsbRequestFarasoodUpdateSejamProfile.constructor, in -> {
            String code = in.readString(true);
            if (handlers.sejamCode == null || !handlers.sejamCode.equals(code)) {
                throw new BankServer.Refusal(400, "PHONE_CODE_INVALID", "کد تایید نادرست است");
            }
            handlers.sejamCode = null;
            return handlers.sejam(state, "اطلاعات سجام به روز شد");
        });
    }

    private MsbAuth.MsbAuthUpgrade loginLink(String flow, String success, String error) {
        MsbAuth.MsbAuthUpgrade link = new MsbAuth.MsbAuthUpgrade();
        link.link = web.url("/oauth/login?flow=" + flow + "&success=" + encode(success) + "&error=" + encode(error));
        return link;
    }

    private Profile profile(TLRPC.User customer) {
        return profiles.computeIfAbsent(customer.id, id -> new Profile());
    }

    private MsbFarasood.MsbResponseFarasoodGetSejamProfile sejam(BankState state, String result) {
        MsbFarasood.MsbResponseFarasoodGetSejamProfile profile = new MsbFarasood.MsbResponseFarasoodGetSejamProfile();
        profile.phoneNumber = state.customer.phone;
        profile.accountNumber = state.accounts.get(0).number;
        profile.resultMessage = result;
        if (!state.upgraded) {
            profile.messages.add("حساب شما هنوز ارتقا نیافته است");
        }
        return profile;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> values = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    values.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }
}
