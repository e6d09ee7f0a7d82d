/*
 * Immutable value pairing a work spec id with a generation number. Equality and hashing use both
 * parts, so the same id at two generations gives two distinct keys.
 */
package x;

public final class WorkGenerationalId {
  private final String workSpecId;
  private final int generation;

  public WorkGenerationalId(String workSpecId, int generation) {
    // The id must be non-null; hashCode calls it directly.
    Checks.checkNotNull((Object) workSpecId, "");
    this.workSpecId = workSpecId;
    this.generation = generation;
  }

  public final String workSpecId() {
    return workSpecId;
  }

  public final int generation() {
    return generation;
  }

  @Override public final String toString() {
    return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
  }

  @Override public final int hashCode() {
    // For example, an id hash h with generation 2 gives h * 31 + 2; int overflow simply wraps.
    return workSpecId.hashCode() * 31 + generation;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WorkGenerationalId)) return false;
    var that = (WorkGenerationalId) other;
    if (!Checks.areEqual((Object) workSpecId, (Object) that.workSpecId)) return false;
    if (generation != that.generation) return false;
    return true;
  }

}
