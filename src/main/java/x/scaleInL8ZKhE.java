package x;

/**
 * Declares four no-argument operations, each returning an untyped Object.
 */
public interface scaleInL8ZKhE {
   Object cancel();

   Object cancelAll();

   Object getDefaultResult();

   Object getResult();
}
