/*
 * Static, publicly writable JCA provider slot that starts as null.
 */
package x;

import java.security.Provider;

public final class ProviderHolder {

    public static Provider defaultProvider = null;
}
