/*
 * Declares a conversion from one InsetsValues to another, plus an enabled check.
 */
package x;

public interface InsetsConverter {
  InsetsValues
      convert(InsetsValues insets
  );
  boolean 
  isEnabled();
}
