/*
 * Deprecated marker for methods, kept at runtime, whose required level() gives a
 * Deprecations.Level.
 */
package x;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface LegacyMethod {
    public abstract Deprecations.Level level();
}
