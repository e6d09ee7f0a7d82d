/*
 * Keeps one settings object per account slot, up to three, created on first use by getInstance.
 * Each holds the signed-in user, read from its own preferences file by loadConfig and written back
 * by saveConfig, along with the syncContacts flag. Reads and writes of the user go through the
 * per-instance sync lock, and an account counts as activated only once loadConfig or
 * setCurrentUser has given it a user.
 */
package org.gallaren.messenger;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.gallaren.tgnet.SerializedData;
import org.gallaren.tgnet.TLRPC;

/** The signed-in user of an account, kept in the account's own settings file. */
public class UserConfig {
    public static final int MAX_ACCOUNT_COUNT = 3;
    public static int selectedAccount;

    private static final UserConfig[] Instance = new UserConfig[MAX_ACCOUNT_COUNT];

    private final Object sync = new Object();
    private final int currentAccount;
    private boolean configLoaded;
    private TLRPC.User currentUser;
    /**
     * Set together with currentUser by loadConfig and setCurrentUser and reset by clearConfig; it
     * is read without the lock, unlike getClientUserId.
     */
    public int clientUserId;
    public boolean syncContacts = true;

    public static UserConfig getInstance(int num) {
        UserConfig localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (UserConfig.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new UserConfig(num);
                }
            }
        }
        return localInstance;
    }

    /**
     * Calls getInstance for every slot, creating any missing ones; a slot whose loadConfig has not
     * run counts as not activated.
     */
    public static int getActivatedAccountsCount() {
        int count = 0;
        for (int a = 0; a < MAX_ACCOUNT_COUNT; a++) {
            if (getInstance(a).isClientActivated()) {
                count++;
            }
        }
        return count;
    }

    public UserConfig(int instance) {
        currentAccount = instance;
    }

    private SharedPreferences getPreferences() {
        // Account 0 uses the file userconfing and the others userconfig plus their number, for
        // example userconfig2 for account 2.
        String name = currentAccount == 0 ? "userconfing" : "userconfig" + currentAccount;
        return ApplicationLoader.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void saveConfig(boolean withFile) {
        synchronized (sync) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putBoolean("syncContacts", syncContacts);
            // With withFile false an existing user keeps the copy already stored; only a null user
            // removes it.
            if (currentUser != null && withFile) {
                SerializedData data = new SerializedData();
                currentUser.serializeToStream(data);
                editor.putString("user", Base64.encodeToString(data.toByteArray(), Base64.DEFAULT));
            } else if (currentUser == null) {
                editor.remove("user");
            }
            // commit writes synchronously, so the file is updated by the time saveConfig returns.
            editor.commit();
        }
    }

    public void loadConfig() {
        synchronized (sync) {
            // Loads once per instance; clearConfig does not reset this flag, so calling loadConfig
            // after a clear reads nothing.
            if (configLoaded) {
                return;
            }
            SharedPreferences preferences = getPreferences();
            syncContacts = preferences.getBoolean("syncContacts", true);
            String user = preferences.getString("user", null);
            if (user != null) {
                byte[] bytes = Base64.decode(user, Base64.DEFAULT);
                if (bytes != null) {
                    SerializedData data = new SerializedData(bytes);
                    // The stored bytes start with the user's int32 constructor, which picks the
                    // type to parse; reading it with exception false gives 0 when the value is too
                    // short.
                    currentUser = TLRPC.User.TLdeserialize(data, data.readInt32(false), false);
                }
            }
            if (currentUser != null) {
                clientUserId = currentUser.id;
            }
            configLoaded = true;
        }
    }

    public void clearConfig() {
        getPreferences().edit().clear().commit();
        synchronized (sync) {
            currentUser = null;
            clientUserId = 0;
            syncContacts = true;
        }
    }

    public boolean isClientActivated() {
        synchronized (sync) {
            return currentUser != null;
        }
    }

    public int getClientUserId() {
        synchronized (sync) {
            return currentUser != null ? currentUser.id : 0;
        }
    }

    public String getClientPhone() {
        synchronized (sync) {
            return currentUser != null && currentUser.phone != null ? currentUser.phone : "";
        }
    }

    public TLRPC.User getCurrentUser() {
        synchronized (sync) {
            return currentUser;
        }
    }

    public void setCurrentUser(TLRPC.User user) {
        synchronized (sync) {
            currentUser = user;
            // user must not be null, since its id is read here; clearConfig is how the user is
            // dropped.
            clientUserId = user.id;
        }
    }
}
