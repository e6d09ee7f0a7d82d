/*
 * Exposes the qualified name kotlin.suspend. Class loading also builds a MemberId from
 * BoxKtBox2.packageName and the simple name suspend.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class UnspecifiedConstraintsNodemeasure1 {
    public static final QualifiedName suspendName = new QualifiedName("kotlin.suspend");

    static {
        QualifiedName parent = BoxKtBox2.packageName;
        SimpleName name = SimpleName.of("suspend");
        // If SimpleName.of returned null, this would throw during class initialization.
        Intrinsics.checkNotNull(name, "");
        // The created id is not kept.
        new MemberId(parent, name);
    }
}
