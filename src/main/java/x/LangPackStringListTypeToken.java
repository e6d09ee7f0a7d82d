/*
 * Records the full type ArrayList of TLRPC.LangPackString so Gson can read lists of that element
 * type.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class LangPackStringListTypeToken extends TypeToken<ArrayList<TLRPC.LangPackString>> {
    public LangPackStringListTypeToken() {
    }
}
