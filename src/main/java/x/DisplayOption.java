/*
 * One-method action; HomeAsUpState calls apply on each dependent after resolving.
 */
package x;

public interface DisplayOption {
  void apply();
}
