/*
 * Combines LazyLayoutItemAnimationCompanion and LazyLayoutContent without adding any members.
 */
package x;

public interface ItemAnimationProvider extends LazyLayoutItemAnimationCompanion, LazyLayoutContent {}
