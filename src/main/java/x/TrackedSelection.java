/*
 * Keeps an ordered list of stack entries and a separate set of entries, each in a mutable state
 * holder. The list is exposed read-only as listFlow and the set as setFlow. add, remove and
 * replace keep both in step. List edits run under one fair lock, while set edits are not locked.
 * add and remove test membership by identity, truncateBefore compares with areEqual, and replace
 * matches by id. Subclasses supply create to build entries.
 */
package x;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class TrackedSelection {
  private final StateHolder<Set<StackEntry>> setFlow;
  private final MutableStateHolder<List<StackEntry>> listState;
  public final StateHolder<List<StackEntry>> listFlow;
  private final ReentrantLock lock;
  public final MutableStateHolder<Set<StackEntry>> setState;
  /**
   * Only read and written through its accessors; no other method here changes it.
   */
  private boolean dirty;

  public TrackedSelection() {
    // A fair lock, so threads waiting to edit the list take it in arrival order.
    ReentrantLock lock = new ReentrantLock(true);
    this.lock = lock;
    listState = StateHolders.create(CollectionUtils.emptyList());
    setState = StateHolders.create((Set) EmptyItemSet.INSTANCE);
    listFlow = new ReadOnlyStateHolder<>(listState, null);
    setFlow = new ReadOnlyStateHolder<>(setState, null);
  }

  public final boolean isDirty() {
    return dirty;
  }

  public final void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  public final StateHolder<List<StackEntry>> getListFlow() {
    return listFlow;
  }

  public final StateHolder<Set<StackEntry>> getSetFlow() {
    return setFlow;
  }

  public void addToList(StackEntry animation) {
    Checks.checkNotNull((Object) animation, "");
    Lock lock = this.lock;
    lock.lock();
    try {
      // Reading and storing the list inside the lock means two concurrent appends cannot lose each
      // other's entry.
      listState.setValue(CollectionUtils.plus((Collection) listState.getValue(), animation));
      UnitValue nodeVar = UnitValue.INSTANCE;
    } finally {
      lock.unlock();
    }
  }

  public final void add(StackEntry animation) {
    Checks.checkNotNull((Object) animation, "");
    boolean inSet = false;
    for (StackEntry item : setState.getValue()) {
      if (item == animation) {
        inSet = true;
        break;
      }
    }
    if (inSet) {
      // Already tracked in both the set and the list: nothing to do
      for (StackEntry item : listFlow.getValue()) {
        if (item == animation) {
          return;
        }
      }
    }
    // Before the new entry is added, the current last list entry is also put into the set. Both
    // the entry being covered and the new one end up tracked.
    StackEntry cur = CollectionUtils.lastOrNull(listFlow.getValue());
    if (cur != null) {
      setState.setValue(SetUtils.plus(setState.getValue(), cur));
    }
    setState.setValue(SetUtils.plus(setState.getValue(), animation));
    addToList(animation);
  }

  /**
   * Keeps the entries before the first one equal to animation. For example, [A, B, C] with B gives
   * [A]. If no entry matches, the whole list is kept.
   */
  public void truncateBefore(StackEntry animation, boolean inclusive) {
    Checks.checkNotNull((Object) animation, "");
    Lock lock = this.lock;
    lock.lock();
    try {
      List<StackEntry> result = new ArrayList<>();
      for (StackEntry item : listState.getValue()) {
        if (Checks.areEqual((Object) item, (Object) animation)) {
          break;
        }
        result.add(item);
      }
      listState.setValue(result);
      UnitValue nodeVar = UnitValue.INSTANCE;
    } finally {
      lock.unlock();
    }
  }

  public void remove(StackEntry animation, boolean inclusive) {
    Checks.checkNotNull((Object) animation, "");
    boolean inSet = false;
    for (StackEntry item : setState.getValue()) {
      if (item == animation) {
        inSet = true;
        break;
      }
    }
    // An entry that is in the set but no longer in the list is skipped, so it is neither re-added
    // nor truncated again.
    if (inSet) {
      boolean inList = false;
      for (StackEntry item : listFlow.getValue()) {
        if (item == animation) {
          inList = true;
          break;
        }
      }
      if (!inList) {
        return;
      }
    }
    setState.setValue(SetUtils.plus(setState.getValue(), animation));
    // Find the closest other entry that sits below the removed one in the list
    List<StackEntry> entries = listFlow.getValue();
    // Walks backwards from the end and stops at the first entry that is not animation and whose
    // last position is lower than animation's. For example, removing C from [A, B, C] picks B. If
    // animation is absent, its lastIndexOf is -1, no entry qualifies, and previous stays null.
    ListIterator<StackEntry> iterator = entries.listIterator(entries.size());
    StackEntry previous = null;
    while (iterator.hasPrevious()) {
      StackEntry candidate = iterator.previous();
      if (!Checks.areEqual((Object) candidate, (Object) animation)
          && listFlow.getValue().lastIndexOf(candidate) < listFlow.getValue().lastIndexOf(animation)) {
        previous = candidate;
        break;
      }
    }
    if (previous != null) {
      setState.setValue(SetUtils.plus(setState.getValue(), previous));
    }
    // The set updates happen first; only then is the list cut at animation under the lock.
    truncateBefore(animation, inclusive);
  }

  /**
   * Swaps in the new entry at the position of the last entry with the same id, keeping list order.
   * For example, in [A1, B, A2] a new A replaces A2. A matching id must be present: otherwise
   * index stays -1, a standard list rejects set(-1), and finally still releases the lock.
   */
  public final void replace(StackEntry animation) {
    Checks.checkNotNull((Object) animation, "");
    Lock lock = this.lock;
    lock.lock();
    try {
      List animations = CollectionUtils.toMutableList((Collection) listFlow.getValue());
      ListIterator iterator = animations.listIterator(animations.size());
      int index;
      while (true) {
        if (!iterator.hasPrevious()) {
          index = -1;
          break;
        }
        if (Checks.areEqual((Object) ((StackEntry) iterator.previous()).getId(), (Object) animation.getId())) {
          // Right after previous(), nextIndex() is the index of the element just returned.
          index = iterator.nextIndex();
          break;
        }
      }
      animations.set(index, animation);
      listState.setValue(animations);
      UnitValue nodeVar = UnitValue.INSTANCE;
    } finally {
      lock.unlock();
    }
  }

  public void removeFromSet(StackEntry animation) {
    Checks.checkNotNull((Object) animation, "");
    // Set edits run outside the lock that guards the list.
    setState.setValue(SetUtils.minus(setState.getValue(), animation));
  }

  public void addToSet(StackEntry animation) {
    Checks.checkNotNull((Object) animation, "");
    setState.setValue(SetUtils.plus(setState.getValue(), animation));
  }

  /**
   * Subclasses build an entry for the given target and its arguments.
   */
  public abstract StackEntry create(EntryTarget target, Bundle args);

}
