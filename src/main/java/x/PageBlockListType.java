/*
 * Gson type token that keeps the ArrayList<TLRPC.PageBlock> element type for deserialization.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class PageBlockListType extends TypeToken<ArrayList<TLRPC.PageBlock>> {

    public PageBlockListType() {
    }

}
