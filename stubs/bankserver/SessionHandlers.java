package bankserver;

import org.gallaren.customization.network.MsbManageAccount;

/** The customer's bank login: how long it still lasts. */
final class SessionHandlers {
    private SessionHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;

        server.handle(MsbManageAccount.MsbRequestGetBankSession.constructor, in -> {
            MsbManageAccount.MsbBankSession session = new MsbManageAccount.MsbBankSession();
            session.ttl = (int) Math.max(0, (state.bankSessionExpiry - System.currentTimeMillis()) / 1000);
            return session;
        });
    }
}
