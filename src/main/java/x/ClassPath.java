/*
 * Identifies a class by its package, an optional outer class and a short name, renders it as a
 * slash-separated path, and compares or hashes by all four fields. The public two-argument
 * constructor chains through the byte-tagged one into the private four-argument one. toString
 * reads the package's dotted text, turns the dots into slashes and appends the remaining parts.
 * equals and hashCode use the same four fields, nulls included, so equal instances always share a
 * hash.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ClassPath {
    private final getCrossAxisMaximpl local;
    private final getCrossAxisMaximpl outerClass;
    private final stretchCrossAxisq4ezo7Y shortName;
    private final getCrossAxisMaximpl packageName;

    /**
     * Rejects a null package or short name with an exception before any field is assigned.
     */
    private ClassPath(getCrossAxisMaximpl packageName, getCrossAxisMaximpl outerClass, stretchCrossAxisq4ezo7Y shortName, getCrossAxisMaximpl local) {
        Intrinsics.checkNotNullParameter(packageName, "");
        Intrinsics.checkNotNullParameter(shortName, "");
        this.packageName = packageName;
        this.outerClass = null;
        this.shortName = shortName;
        this.local = null;
    }

    /**
     * The byte argument only gives this constructor a distinct signature; its value is not read.
     */
    private ClassPath(getCrossAxisMaximpl packageName, stretchCrossAxisq4ezo7Y shortName, byte b) {
        this(packageName, null, shortName, null);
    }

    public ClassPath(getCrossAxisMaximpl packageName, stretchCrossAxisq4ezo7Y shortName) {
        this(packageName, shortName, (byte) 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The package text comes from a nested field; the two calls below run only when it is
        // null, and the check after them throws if it is still null.
        String str = this.packageName.cancel.INotificationSideChannelDefault;
        if (str == null) {
            maxHeightimpl.cancel(4);
        }
        if (str == null) {
            getCrossAxisMaximpl.notify(4);
        }
        Intrinsics.checkNotNullExpressionValue(str, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        // Dotted package text becomes a path prefix, so a.b turns into a/b, followed by a slash
        // before the class parts.
        String replace = str.replace('.', '/');
        Intrinsics.checkNotNullExpressionValue(replace, "");
        sb.append(replace);
        sb.append("/");
        getCrossAxisMaximpl outer = this.outerClass;
        // When an outer class is present, it is written before the short name with a dot
        // separator.
        if (outer != null) {
            sb.append(outer);
            sb.append(".");
        }
        sb.append(this.shortName);
        String obj = sb.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return obj;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order packageName, outerClass, shortName,
        // local, and a null field contributes 0, so the hash depends on field order.
        int hashCode = this.packageName.hashCode();
        getCrossAxisMaximpl outer = this.outerClass;
        int hashCode2 = outer == null ? 0 : outer.hashCode();
        int hashCode3 = this.shortName.hashCode();
        getCrossAxisMaximpl local = this.local;
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (local != null ? local.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassPath)) {
            return false;
        }
        ClassPath classPath = (ClassPath) obj;
        // Intrinsics.areEqual is null-safe, so two null outer or local fields count as equal.
        if (!Intrinsics.areEqual(this.packageName, classPath.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outerClass, classPath.outerClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, classPath.shortName)) {
            return false;
        }
        return Intrinsics.areEqual(this.local, classPath.local);
    }

    static {
        new Companion((byte) 0);
        Intrinsics.checkNotNullExpressionValue(getCrossAxisMaximpl.cancel(maxWidthimpl.cancelAll), "");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
