package org.gallaren.messenger;

/** Sends an account's outgoing messages; postInitApplication has it resend what was left unsent. */
public class SendMessagesHelper {
    private static final SendMessagesHelper[] Instance = new SendMessagesHelper[UserConfig.MAX_ACCOUNT_COUNT];

    public static SendMessagesHelper getInstance(int num) {
        SendMessagesHelper localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (SendMessagesHelper.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new SendMessagesHelper();
                }
            }
        }
        return localInstance;
    }

    /** The app keeps no outbox: a message is sent as a request at once, so none is left unsent. */
    public void checkUnsentMessages() {
    }
}
