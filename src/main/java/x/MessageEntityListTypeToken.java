/*
 * Captures the same ArrayList of TLRPC.MessageEntity type for Gson deserialization.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

final public class MessageEntityListTypeToken extends TypeToken<ArrayList<TLRPC.MessageEntity>> {
}
