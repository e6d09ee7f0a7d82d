/*
 * Captures ArrayList of TLRPC.PageBlock as a TypeToken so Gson keeps the element type.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class PageBlockListTypeToken extends TypeToken<ArrayList<TLRPC.PageBlock>> {
    public PageBlockListTypeToken() {
    }
}
