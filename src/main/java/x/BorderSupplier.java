/*
 * Contract for any object that can hand out a BorderSpec on request.
 */
package x;

public interface BorderSupplier {
   BorderSpec getBorder();
}
