/*
 * Runtime-retained annotation for types, with a tag, title, summary, code list and level. Every
 * element has a default, and level defaults to 1.
 */
package x;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Feature {
    String tag() default "";

    String title() default "";

    String summary() default "";

    int[] codes() default {};

    int level() default 1;
}
