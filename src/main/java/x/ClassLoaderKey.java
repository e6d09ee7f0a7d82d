/*
 * A map key that holds a class loader only through a weak reference. The hash is the loader's
 * identity hash, fixed at construction so it stays the same after the loader is collected.
 * Equality compares the currently referenced loaders by identity.
 */
package x;

import java.lang.ref.WeakReference;

final class ClassLoaderKey {

    public ClassLoaderKey(ClassLoader classLoader) {
        Checks.checkParam(classLoader, "");
        WeakReference weakReference = new WeakReference(classLoader);
        this.ref = weakReference;
        this.hash = System.identityHashCode(classLoader);
        this.loader = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Once both loaders are collected, both get calls return null, and two such keys then
        // compare equal.
        return (obj instanceof ClassLoaderKey) && this.ref.get() == ((ClassLoaderKey) obj).ref.get();
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) this.ref.get();
        String obj = classLoader != null ? classLoader.toString() : null;
        return obj == null ? "<null>" : obj;
    }

    private ClassLoader loader;
    private final int hash;
    private final WeakReference ref;
}
