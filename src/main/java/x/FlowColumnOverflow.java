package x;

import java.lang.annotation.Annotation;

/**
 * Presents a reflected annotation as a source element.
 */
public final class FlowColumnOverflow implements SourceElement {
    public final Annotation annotation;

    public FlowColumnOverflow(Annotation annotation) {
        PressInteractionCancel.checkParameterNotNull(annotation, "");
        this.annotation = annotation;
    }

    @Override
    public final SourceFileInfo getSourceFile() {
        // Always the default source file, whatever the annotation.
        SourceFileInfo sourceFile = SourceFileInfo.DEFAULT;
        PressInteractionCancel.checkResultNotNull(sourceFile, "");
        return sourceFile;
    }
}
