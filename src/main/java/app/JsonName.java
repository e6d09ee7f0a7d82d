/*
 * Runtime-visible annotation for fields and methods that gives a JSON name plus optional alternate
 * names, which default to none.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD, ElementType.METHOD})
public @interface JsonName {
    public String name();

    public String[] alternates() default {};
}
