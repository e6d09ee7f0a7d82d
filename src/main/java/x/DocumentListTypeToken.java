/*
 * Gives Gson the full generic type ArrayList of TLRPC.Document for deserialization.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class DocumentListTypeToken extends TypeToken<ArrayList<TLRPC.Document>> {
}
