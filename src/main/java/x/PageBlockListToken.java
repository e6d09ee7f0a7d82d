/*
 * Gives Gson the full generic type ArrayList of TLRPC.PageBlock.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

final public class PageBlockListToken extends TypeToken<ArrayList<TLRPC.PageBlock>> {
}
