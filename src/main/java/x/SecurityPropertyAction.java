/*
 * PrivilegedAction returning Security.getProperty for the stored name, or null when that property
 * is unset.
 */
package x;

import java.security.PrivilegedAction;
import java.security.Security;

final class SecurityPropertyAction implements PrivilegedAction {
    private String name;

    public Object run() {
        return Security.getProperty(this.name);
    }

    SecurityPropertyAction(String s) {
        this.name = s;
    }
}
