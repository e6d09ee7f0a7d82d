package org.gallaren.messenger;

import java.util.ArrayList;
import java.util.HashMap;

import org.gallaren.tgnet.TLRPC;

/**
 * The users and chats the server has sent for an account, kept until the account logs in anew.
 */
public class MessagesStorage {

    private static final HashMap<Integer, MessagesStorage> instances = new HashMap<>();

    private final HashMap<Integer, TLRPC.User> users = new HashMap<>();
    private final HashMap<Integer, TLRPC.Chat> chats = new HashMap<>();

    public static synchronized MessagesStorage getInstance(int num) {
        MessagesStorage storage = instances.get(num);
        if (storage == null) {
            storage = new MessagesStorage();
            instances.put(num, storage);
        }
        return storage;
    }

    /** Forgets everything stored for the account. */
    public synchronized void cleanup(boolean isLogin) {
        users.clear();
        chats.clear();
    }

    /** Stores the users and chats, replacing earlier copies with the same id. */
    public synchronized void putUsersAndChats(ArrayList<TLRPC.User> users, ArrayList<TLRPC.Chat> chats, boolean withTransaction, boolean useQueue) {
        if (users != null) {
            for (TLRPC.User user : users) {
                this.users.put(user.id, user);
            }
        }
        if (chats != null) {
            for (TLRPC.Chat chat : chats) {
                this.chats.put(chat.id, chat);
            }
        }
    }

    /** Drops the stored photo of the user. */
    public synchronized void clearUserPhotos(int uid) {
        TLRPC.User user = users.get(uid);
        if (user != null) {
            user.photo = null;
        }
    }
}
