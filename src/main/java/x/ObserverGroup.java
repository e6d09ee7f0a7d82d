/*
 * Pairs a required owner with an initially empty set of observers. The set compares by reference,
 * so two distinct observer objects that are equal by equals are both kept.
 */
package x;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverGroup {
  private final onEnd owner;

  private final Set<selectTransition<?>> observers;

  public ObserverGroup(onEnd owner) {
    // A null owner fails here, before any field is assigned.
    Intrinsics.checkNotNullParameter(owner, "");
    this.owner = owner;
    // Identity-based set: observers are compared by reference
    Set newSetFromMap = (Set) Collections.newSetFromMap((Map) new IdentityHashMap());
    Intrinsics.checkNotNullExpressionValue(newSetFromMap, "");
    observers = newSetFromMap;
  }
}
