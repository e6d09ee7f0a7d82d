/*
 * Wraps a reflective Annotation as a SourceElement, so annotation visitors can receive the
 * annotation instance itself.
 */
package x;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class FlowColumnOverflow implements SourceElement {
    public final Annotation annotation;

    public FlowColumnOverflow(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "");
        this.annotation = annotation;
    }

    @Override
    public final SourceFileInfo getSourceFile() {
        // Every instance reports the same shared default source file, whatever its annotation.
        SourceFileInfo sourceFile = SourceFileInfo.DEFAULT;
        Intrinsics.checkNotNull(sourceFile, "");
        return sourceFile;
    }
}
