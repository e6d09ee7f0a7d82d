/*
 * Looks up a class by name and returns null instead of throwing when it cannot be loaded.
 */
package x;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class ClassLoaders {
    // Loads the class through the given class's loader, or the system loader when it has none.
    public static Class loadClass(Class cls, final String className) {
        try {
            final ClassLoader classLoader = cls.getClassLoader();
            // Class.getClassLoader returns null for classes from the bootstrap loader, and only
            // then is the system loader used, inside a privileged action.
            return classLoader != null ? classLoader.loadClass(className) : (Class) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public final Object run() {
                    try {
                        return ClassLoader.getSystemClassLoader().loadClass(className);
                    } catch (Exception e) {
                        // Any exception from the system loader becomes null here, not only a
                        // missing class.
                        return null;
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
