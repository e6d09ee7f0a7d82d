package x;

/**
 * Declares a single getResult accessor returning an untyped Object.
 */
public interface scaleOutL8ZKhEdefault {
   Object getResult();
}
