package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

/**
 * Subclassing keeps the ArrayList<PageBlock> type argument visible to Gson at runtime.
 */
public final class PageBlockListToken extends TypeToken<ArrayList<TLRPC.PageBlock>> {
}
