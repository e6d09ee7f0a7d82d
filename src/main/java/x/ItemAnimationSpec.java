/*
 * Combines two interfaces into one type and adds no members.
 */
package x;

public interface ItemAnimationSpec extends LazyLayoutItemAnimationCompanion, LazyLayoutKtLazyLayout321 {
}
