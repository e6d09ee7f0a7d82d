/*
 * ScopeBase that can be invalidated into a new ScopeBase.
 */
package x;

public interface ScopeInvalidator<T> extends ScopeBase<T> {

  public ScopeBase<T> invalidate(SnapOffset snapOffset, int newSize, ScrollOffsetSetter scrollOffsetSetter);
}
