package x;

/**
 * Declares a single cancel operation returning an untyped Object.
 */
public interface scaleOutL8ZKhE {
   Object cancel();
}
