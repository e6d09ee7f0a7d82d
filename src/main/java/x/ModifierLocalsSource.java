/*
 * Single-method interface for types that supply a ModifierLocalsValue.
 */
package x;

public interface ModifierLocalsSource {
  ModifierLocalsValue getModifierLocalsValue();
}
