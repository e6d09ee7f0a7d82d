/*
 * Marks a method parameter with a name and an optional flag; the optional flag defaults to false.
 * Runtime retention lets reflection read both.
 */
package x;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface NamedParam {
    String name();
    boolean optional() default false;
}
