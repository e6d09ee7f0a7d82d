/*
 * Runtime-retained annotation, itself marked with QualifierMarker, that carries an optional label.
 */
package x;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierMarker
public @interface TargetedFlingMarker {
   String label() default "";
}
