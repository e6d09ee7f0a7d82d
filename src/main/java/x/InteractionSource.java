/*
 * Source that reports the class it targets through targetClass.
 */
package x;

public interface InteractionSource extends SourceBase {
    Class<?> targetClass();
}
