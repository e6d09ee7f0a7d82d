/*
 * Provides one shared runtime instance of the member-less MarkerAnnotation, whose equals, hashCode
 * and toString follow the annotation contract, plus a helper that adds it to annotation arrays.
 */
package x;

import java.lang.annotation.Annotation;

final class MarkerAnnotationImpl implements MarkerAnnotation {
    private static final MarkerAnnotation instance = new MarkerAnnotationImpl();

    // Puts the marker in front of the given annotations unless one is already there
    static Annotation[] addDefault(Annotation[] check) {
        boolean present = ReflectionUtils.isAnnotationPresent(check, MarkerAnnotation.class);
        if (present) {
            return check;
        }
        // Example: two annotations in give three out, with the marker at index 0 and the originals
        // at 1 and 2; the input array is left unchanged.
        Annotation[] newCheck = new Annotation[check.length + 1];
        newCheck[0] = instance;
        System.arraycopy(check, 0, newCheck, 1, check.length);
        return newCheck;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
