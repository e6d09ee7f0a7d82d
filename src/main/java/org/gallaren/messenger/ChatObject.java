package org.gallaren.messenger;

import org.gallaren.tgnet.TLRPC;

public class ChatObject {

    /** A broadcast channel, as opposed to a group or a supergroup. */
    public static boolean isJustChannel(TLRPC.Chat chat) {
        return chat != null && chat.broadcast && !chat.megagroup;
    }
}
