/*
 * Contract for any type that exposes its annotations as a list.
 */
package x;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationsHolder {
   List<Annotation> getAnnotations();
}
