/*
 * Gson type token that keeps ArrayList of TLRPC.Document as a generic type.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class DocumentListToken extends TypeToken<ArrayList<TLRPC.Document>> {
}
