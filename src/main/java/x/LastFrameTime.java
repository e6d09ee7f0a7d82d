/*
 * Declares a final subclass of StateCompanion adding no members.
 */
package x;

public final class LastFrameTime extends StateCompanion {
}
