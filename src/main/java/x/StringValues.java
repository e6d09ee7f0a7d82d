/*
 * Runtime-retained annotation carrying an array of names; its empty target list lets it appear
 * only as an element value inside other annotations.
 */
package x;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface StringValues {
    String[] names();
}
