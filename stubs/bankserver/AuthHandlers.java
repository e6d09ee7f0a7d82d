package bankserver;

import org.gallaren.customization.network.MsbAuth;
import org.gallaren.tgnet.TLRPC;

/** Sign-up and sign-in by a code sent to the phone (printed here, as no SMS is sent); the users' contacts. */
final class AuthHandlers {
    private AuthHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;

        server.handle(MsbAuth.MsbRequestAuthSendCode.constructor, in -> {
            int flags = in.readInt32(true);
            String phone = international(in.readString(true));
            in.readString(true); // nationalCode
            if ((flags & 1) != 0) {
                in.readBool(true); // currentNumber
            }
            // A code sent again keeps the hash of the first answer, which the code step goes on naming.
            if (state.code == null || !phone.equals(state.codePhone)) {
                state.codeHash = Long.toHexString(state.random.nextLong());
            }
            state.codePhone = phone;
            state.code = String.valueOf(1000 + state.random.nextInt(9000)); // the app's code field takes four digits
            System.out.println("bank server: code for " + phone + " is " + state.code);
            TLRPC.TL_auth_sentCode sent = new TLRPC.TL_auth_sentCode();
            sent.phone_registered = state.users.containsKey(phone);
            sent.phone_code_hash = state.codeHash;
            return sent;
        });

        server.handle(MsbAuth.MsbRequestAuthSignIn.constructor, in -> {
            String phone = international(in.readString(true));
            checkCode(state, phone, in.readString(true), in.readString(true));
            TLRPC.User user = state.users.get(phone);
            if (user == null) {
                // The sign-in screen tells this answer apart by its whole text.
                throw new BankServer.Refusal(400, "PHONE_NUMBER_UNOCCUPIED", "");
            }
            state.code = null;
            state.customer = user;
            return authorization(user);
        });

        server.handle(MsbAuth.MsbRequestAuthSignUp.constructor, in -> {
            int flags = in.readInt32(true);
            String phone = international(in.readString(true));
            checkCode(state, phone, in.readString(true), in.readString(true));
            String nationalCode = in.readString(true);
            TLRPC.User user = new TLRPC.User();
            user.id = 1000 + state.users.size() + 1;
            user.access_hash = state.random.nextLong();
            user.first_name = in.readString(true);
            if (user.first_name.trim().isEmpty()) {
                throw new BankServer.Refusal(400, "FIRSTNAME_INVALID", "نام را وارد کنید");
            }
            user.last_name = in.readString(true);
            user.username = (flags & 1) != 0 ? in.readString(true) : null;
            user.phone = phone;
            state.users.put(phone, user);
            state.nationalCodes.put(phone, nationalCode);
            state.customer = user;
            state.code = null;
            return authorization(user);
        });

        // The messenger's contacts: the other users signed up here, the whole list whatever hash the app keeps.
        server.handle(TLRPC.TL_contacts_getContacts.constructor, in -> {
            TLRPC.contacts_Contacts contacts = new TLRPC.contacts_Contacts();
            state.users.values().stream().filter(user -> user != state.customer).forEach(contacts.users::add);
            return contacts;
        });
    }

    /** A number as the app may type it (09..., +98...) in the international form the users are kept under. */
    private static String international(String phone) {
        return phone.startsWith("0") ? "98" + phone.substring(1) : phone.startsWith("+") ? phone.substring(1) : phone;
    }

    private static void checkCode(BankState state, String phone, String hash, String code) {
        if (state.code == null || !phone.equals(state.codePhone) || !hash.equals(state.codeHash)) {
            throw new BankServer.Refusal(400, "PHONE_CODE_EXPIRED", "کد تایید منقضی شده است");
        }
        if (!code.equals(state.code)) {
            throw new BankServer.Refusal(400, "PHONE_CODE_INVALID", "کد تایید نادرست است");
        }
    }

    private static TLRPC.TL_auth_authorization authorization(TLRPC.User user) {
        TLRPC.TL_auth_authorization authorization = new TLRPC.TL_auth_authorization();
        authorization.user = user;
        return authorization;
    }
}
