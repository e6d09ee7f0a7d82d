/*
 * Gson type token that carries the full generic type ArrayList of TLRPC.TL_dcOption.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class DcOptionListTypeToken extends TypeToken<ArrayList<TLRPC.TL_dcOption>> {}
