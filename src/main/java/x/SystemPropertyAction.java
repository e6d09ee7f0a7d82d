/*
 * PrivilegedAction returning System.getProperty for the stored name, or null when unset.
 */
package x;

import java.security.PrivilegedAction;

final class SystemPropertyAction implements PrivilegedAction {
    private String name;

    public Object run() {
        return System.getProperty(this.name);
    }

    SystemPropertyAction(String s) {
        this.name = s;
    }
}
