/*
 * Picks a name for a described element. The first NameAnnotation among its annotations wins; if
 * there is none, the configured default name is returned.
 */
package x;

import java.lang.annotation.Annotation;

public final class AnnotationFinder {
    public static final String getAnnotatedValue(AnnotatedDescriptor row, FormatConfigHolder state) {
        ParameterChecks.checkNotNull(row, "");
        ParameterChecks.checkNotNull(state, "");
        // Scans in the order getAnnotations() gives, so any later NameAnnotation is ignored.
        for (Annotation annotation : row.getAnnotations()) {
            if (annotation instanceof NameAnnotation) {
                return ((NameAnnotation) annotation).name();
            }
        }
        return state.configuration.defaultName;
    }
}
