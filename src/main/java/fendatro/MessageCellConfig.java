package fendatro;

import android.content.Context;

import org.gallaren.messenger.MessageObject;

/** What a chat cell is made for (the messenger's own is missing): the chat's context and the message shown. */
public class MessageCellConfig {
    public final Context context;
    public final MessageObject messageObject;

    public MessageCellConfig(Context context, MessageObject messageObject) {
        this.context = context;
        this.messageObject = messageObject;
    }
}
