/*
 * Captures the generic type ArrayList of TLRPC.DocumentAttribute for Gson type lookups.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class DocumentAttributeListToken extends TypeToken<ArrayList<TLRPC.DocumentAttribute>> {}
