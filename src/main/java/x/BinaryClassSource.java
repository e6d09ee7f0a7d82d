/*
 * Describes a compiled class as a source element by wrapping the class together with a
 * version-mismatch value, a flag and a stability object. It reports no containing file, and its
 * text for display quotes the class's qualified name. Only the wrapped class is read by the
 * methods shown; the other three values are stored but never read here.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryClassSource implements SourceElement {
    public final BinaryClass binaryClass;
    private final Stability resolver;
    private final VersionMismatch<BinaryVersion> measurer;
    private final boolean isRtl;

    /**
     * Only binaryClass and resolver are checked for null; measurer may be null.
     */
    public BinaryClassSource(BinaryClass binaryClass, VersionMismatch<BinaryVersion> measurer, boolean isRtl, Stability resolver) {
        Intrinsics.checkNotNullParameter(binaryClass, "");
        Intrinsics.checkNotNullParameter(resolver, "");
        this.binaryClass = binaryClass;
        this.measurer = measurer;
        this.isRtl = isRtl;
        this.resolver = resolver;
    }

    @Override // x.SourceElement
    public final SourceFile containingFile() {
        // The same shared SourceFile.NONE is returned for every instance, whichever class is
        // wrapped.
        SourceFile file = SourceFile.NONE;
        Intrinsics.checkNotNull(file, "");
        return file;
    }

    @Override // x.SourceElement
    public final String presentableText() {
        StringBuilder sb = new StringBuilder("Class '");
        // For a qualified name whose text is "a.b.Foo", the method returns "Class 'a.b.Foo'".
        String str = this.binaryClass.classId().asQualifiedName().name.text;
        if (str == null) {
            NameTextChecks.reportNull(4);
        }
        if (str == null) {
            QualifiedNameChecks.reportNull(4);
        }
        return sb.append(str).append('\'').toString();
    }

    @Override
    public final String toString() {
        // The debug form is the runtime simple class name, ": ", then the wrapped class's own
        // toString.
        return new StringBuilder().append(getClass().getSimpleName()).append(": ").append(this.binaryClass).toString();
    }
}
