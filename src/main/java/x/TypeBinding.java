/*
 * Runtime-visible annotation for types and fields that names a class in value and carries an
 * enabled flag, which is true unless set.
 */
package x;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeBinding {
    boolean enabled() default true;

    Class<?> value();
}
