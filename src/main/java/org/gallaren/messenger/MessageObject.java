/*
 * Wraps a server message and reads its id, dialog, direction, unread flag and send state straight
 * from it. GroupedMessages pairs a list of these wrappers with a group id.
 */
package org.gallaren.messenger;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

/**
 * A chat message as the chat shows it: the server's message and its sending state.
 */
public class MessageObject {

    /** Messages sent together as one album. */
    public static class GroupedMessages {
        public long groupId;
        public ArrayList<MessageObject> messages = new ArrayList<>();
    }

    /**
     * send_state is compared with these values exactly, so any other value makes isSending, isSent
     * and isSendError all false.
     */
    public static final int MESSAGE_SEND_STATE_SENT = 0;
    public static final int MESSAGE_SEND_STATE_SENDING = 1;
    public static final int MESSAGE_SEND_STATE_SEND_ERROR = 2;

    /**
     * Held by reference, so every getter reads the message at call time and later edits to it show
     * through.
     */
    public TLRPC.Message messageOwner;

    public MessageObject(TLRPC.Message message) {
        messageOwner = message;
    }

    public int getId() {
        return messageOwner.id;
    }

    public long getDialogId() {
        return messageOwner.dialog_id;
    }

    public boolean isOutOwner() {
        return messageOwner.out;
    }

    public boolean isUnread() {
        return messageOwner.unread;
    }

    public boolean isSending() {
        return messageOwner.send_state == MESSAGE_SEND_STATE_SENDING;
    }

    public boolean isSent() {
        return messageOwner.send_state == MESSAGE_SEND_STATE_SENT;
    }

    public boolean isSendError() {
        return messageOwner.send_state == MESSAGE_SEND_STATE_SEND_ERROR;
    }
}
