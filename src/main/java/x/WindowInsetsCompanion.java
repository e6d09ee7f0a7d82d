/*
 * Extends getShownItemCount with one accessor that returns a String.
 */
package x;

public interface WindowInsetsCompanion extends getShownItemCount {
    String cancelAll();
}
