/*
 * Documented qualifier annotation with no members, kept at runtime so it can be read by
 * reflection.
 */
package x;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@QualifierAnnotation
public @interface NoOnReport {
}
