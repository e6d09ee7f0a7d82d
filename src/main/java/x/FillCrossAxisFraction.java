/*
 * An element group identified only by its crossAxis key and otherwise empty. It has no members,
 * sub-groups or tags, finds no tag for any key, and is never flagged. Equality, hash code and
 * string form depend on the key alone, so two instances with equal keys behave the same
 * everywhere.
 */
package x;

import java.util.Collection;

public final class FillCrossAxisFraction extends BaseElement implements ElementGroup {
  private final ElementKey crossAxis;

  public FillCrossAxisFraction(ElementKey crossAxis) {
    super();
    Checks.checkNotNull((Object) crossAxis, "");
    this.crossAxis = crossAxis;
  }

  @Override
  public final ElementKey getKey() {
    return crossAxis;
  }

  @Override
  public final Collection<GroupMember> getMembers(Filter<? super ElementLabel, Boolean> predicate) {
    Checks.checkNotNull((Object) predicate, "");
    // The predicate is checked for null but never applied, since there are no members to filter.
    return (Collection) CollectionUtils.emptyList();
  }

  @Override
  public final Collection<ElementGroup> getSubGroups() {
    return (Collection) CollectionUtils.emptyList();
  }

  @Override public final boolean equals(Object other) {
    // The class is final, so the instanceof test cannot match a subclass and equality stays
    // symmetric.
    return other instanceof FillCrossAxisFraction && Checks.areEqual((Object) crossAxis, (Object) ((FillCrossAxisFraction) other).crossAxis);
  }

  @Override public final int hashCode() {
    return crossAxis.hashCode();
  }

  @Override public final String toString() {
    // Prints the runtime class name, a colon and the key's own string form.
    return getClass().getName() + ": " + crossAxis;
  }

  @Override
  public final Collection getTags() {
    return (Collection) CollectionUtils.emptyList();
  }

  @Override
  public final ElementTag findTag(ElementKey crossAxisMax) {
    Checks.checkNotNull((Object) crossAxisMax, "");
    // Returns null for every key, in line with the empty tag collection.
    return null;
  }

  @Override
  public final boolean isFlagged() {
    return false;
  }
}
