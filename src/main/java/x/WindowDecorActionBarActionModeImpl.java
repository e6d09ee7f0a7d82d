/*
 * Declares an empty interface with no members of its own.
 */
package x;

public interface WindowDecorActionBarActionModeImpl {}
