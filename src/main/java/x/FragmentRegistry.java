/*
 * Tracks a host's fragments as an ordered added list and a map from each mWho to its state holder,
 * plus saved bundles keyed the same way. makeActive and makeInactive maintain the map, and
 * moveToState drives holders toward their expected state, saving and deactivating removed
 * fragments. Deactivated entries stay as null values until removeInactive prunes them, so most
 * readers skip nulls. The host must be set before a retaining fragment is activated or
 * deactivated.
 */
package x;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FragmentRegistry {
  public final ArrayList<Fragment> added = new ArrayList<>();
  
  /**
   * A null value marks a fragment made inactive but not yet pruned; isActive treats it as absent.
   */
  public final HashMap<String, FragmentStateHolder> active = new HashMap<>();
  
  public final HashMap<String, Bundle> savedStates = new HashMap<>();
  
  private FragmentRetainer host;
  
  public void setHost(FragmentRetainer host) {
    this.host = host;
  }
  
  public FragmentRetainer getHost() {
    return this.host;
  }
  
  /**
   * Each id must already have an active holder, else IllegalStateException names it; a null list
   * leaves the added list empty.
   */
  public void restoreAdded(List<String> whoList) {
    this.added.clear();
    if (whoList != null)
      for (String who : whoList) {
        Fragment fragment = getFragment(who);
        if (fragment != null) {
          FragmentManager.isLoggingEnabled(2);
          addAdded(fragment);
        } else {
          StringBuilder stringBuilder = new StringBuilder("No instantiated fragment for (");
          stringBuilder.append(who);
          stringBuilder.append(")");
          throw new IllegalStateException(stringBuilder.toString());
        } 
      }  
  }
  
  /**
   * Skips fragments already active; otherwise registers the holder and, if the retain flag changed
   * while detached, has the host retain or release the fragment and clears the flag.
   */
  public void makeActive(FragmentStateHolder holder) {
    Fragment fragment = holder.getFragment();
    if (isActive(fragment.mWho))
      return; 
    this.active.put(fragment.mWho, holder);
    if (fragment.mRetainInstanceChangedWhileDetached) {
      if (fragment.mRetainInstance) {
        this.host.retain(fragment);
      } else {
        this.host.release(fragment);
      } 
      fragment.mRetainInstanceChangedWhileDetached = false;
    } 
    FragmentManager.isLoggingEnabled(2);
  }
  
  /**
   * Adding the same fragment twice throws IllegalStateException.
   */
  public void addAdded(Fragment fragment) {
    if (!this.added.contains(fragment)) {
      synchronized (this.added) {
        this.added.add(fragment);
        fragment.mAdded = true;
        return;
      } 
    } 
    StringBuilder stringBuilder = new StringBuilder("Fragment already added: ");
    stringBuilder.append(fragment);
    throw new IllegalStateException(stringBuilder.toString());
  }
  
  public void dispatchStateChange(int state) {
    Iterator<FragmentStateHolder> iterator = this.active.values().iterator();
    while (iterator.hasNext()) {
      FragmentStateHolder holder = iterator.next();
      if (holder != null)
        holder.setManagerState(state); 
    } 
  }
  
  /**
   * Added fragments are moved first, in add order, before the pass over every active holder.
   */
  public void moveToState() {
    for (Fragment fragment : this.added) {
      FragmentStateHolder holder = this.active.get(fragment.mWho);
      if (holder != null)
        holder.moveToExpectedState(); 
    } 
    for (FragmentStateHolder holder : this.active.values()) {
      if (holder != null) {
        holder.moveToExpectedState();
        Fragment fragment = holder.getFragment();
        if (fragment.mRemoving && !fragment.isInBackStack()) {
          // State is captured only once per mWho; an existing bundle is kept.
          if (fragment.mBeingSaved && !this.savedStates.containsKey(fragment.mWho)) {
            String str = fragment.mWho;
            Bundle bundle = holder.saveState();
            Bundle previous = this.savedStates.put(str, bundle);
          } 
          // Replacing a value with null is not a structural change to the HashMap, so this
          // iteration can continue.
          makeInactive(holder);
        } 
      } 
    } 
  }
  
  /**
   * The entry is nulled only if this exact holder is registered under the fragment's mWho.
   */
  void makeInactive(FragmentStateHolder holder) {
    Fragment fragment = holder.getFragment();
    if (fragment.mRetainInstance)
      this.host.release(fragment); 
    if (this.active.get(fragment.mWho) != holder)
      return; 
    if (this.active.put(fragment.mWho, null) == null)
      return; 
    FragmentManager.isLoggingEnabled(2);
  }
  
  /**
   * Removing null from the values view deletes the matching map entries.
   */
  public void removeInactive() {
    this.active.values().removeAll(Collections.singleton(null));
  }
  
  /**
   * Returns null rather than an empty list when nothing is added; the result is what restoreAdded
   * takes back.
   */
  public ArrayList<String> saveAddedFragments() {
    synchronized (this.added) {
      if (this.added.isEmpty())
        return null; 
      ArrayList<String> whoList = new ArrayList<>(this.added.size());
      for (Fragment fragment : this.added) {
        whoList.add(fragment.mWho);
        if (FragmentManager.isLoggingEnabled(2)) {
          String str = fragment.mWho;
        }
      } 
      return whoList;
    } 
  }
  
  public List<FragmentStateHolder> getActiveBars() {
    ArrayList<FragmentStateHolder> arrayList = new ArrayList<>();
    Iterator<FragmentStateHolder> iterator = this.active.values().iterator();
    while (iterator.hasNext()) {
      FragmentStateHolder holder = iterator.next();
      if (holder != null)
        arrayList.add(holder); 
    } 
    return arrayList;
  }
  
  /**
   * The copy is taken under the lock, giving callers a snapshot that later adds do not change.
   */
  public List<Fragment> getAddedFragments() {
    if (this.added.isEmpty())
      return Collections.emptyList(); 
    synchronized (this.added) {
      return new ArrayList<>(this.added);
    } 
  }
  
  /**
   * Unlike getActiveBars, keeps a null element for each placeholder.
   */
  public List<Fragment> getActiveFragments() {
    ArrayList<Fragment> arrayList = new ArrayList<>();
    Iterator<FragmentStateHolder> iterator = this.active.values().iterator();
    while (iterator.hasNext()) {
      FragmentStateHolder holder = iterator.next();
      if (holder != null) {
        arrayList.add(holder.getFragment());
        continue;
      } 
      arrayList.add(null);
    } 
    return arrayList;
  }
  
  /**
   * Searches added fragments newest first, so they win over other active fragments with the same
   * id.
   */
  public Fragment findFragmentById(int id) {
    for (int i = this.added.size() - 1; i >= 0; i--) {
      Fragment fragment = this.added.get(i);
      if (fragment != null && fragment.mFragmentId == id)
        return fragment; 
    } 
    for (FragmentStateHolder holder : this.active.values()) {
      if (holder != null) {
        Fragment fragment = holder.getFragment();
        if (fragment.mFragmentId == id)
          return fragment; 
      } 
    } 
    return null;
  }
  
  public boolean isActive(String who) {
    return (this.active.get(who) != null);
  }
  
  public FragmentStateHolder getActiveBar(String who) {
    return this.active.get(who);
  }
  
  public Fragment findFragmentByWho(String who) {
    for (FragmentStateHolder holder : this.active.values()) {
      if (holder != null) {
        Fragment fragment = holder.getFragment().findFragmentByWho(who);
        if (fragment != null)
          return fragment; 
      } 
    } 
    return null;
  }
  
  public Fragment getFragment(String who) {
    FragmentStateHolder holder = this.active.get(who);
    return (holder != null) ? holder.getFragment() : null;
  }
  
  /**
   * Returns the child index at which to insert this fragment's view: just after the nearest
   * earlier added sibling with a view in the same container, else at the nearest later one, else
   * -1. If the earlier sibling's view is child 2, the result is 3.
   */
  final int findViewIndex(Fragment fragment) {
    ViewGroup viewGroup = fragment.mContainer;
    if (viewGroup == null)
      return -1; 
    // A fragment missing from the added list gives -1 here, so only the forward scan from the
    // start runs.
    int i = this.added.indexOf(fragment);
    for (int j = i - 1; j >= 0; j--) {
      Fragment sibling = this.added.get(j);
      if (sibling.mContainer == viewGroup && sibling.mView != null)
        return viewGroup.indexOfChild(sibling.mView) + 1; 
    } 
    for (int k = i + 1; k < this.added.size(); k++) {
      Fragment sibling = this.added.get(k);
      if (sibling.mContainer == viewGroup && sibling.mView != null)
        return viewGroup.indexOfChild(sibling.mView); 
    } 
    return -1;
  }
  
  /**
   * Empty sections are omitted; active fragments dump their own details one prefix level deeper.
   */
  public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    String innerPrefix = (new StringBuilder()).append(prefix).append("    ").toString();
    if (!this.active.isEmpty()) {
      writer.print(prefix);
      writer.println("Active Fragments:");
      Iterator<FragmentStateHolder> iterator = this.active.values().iterator();
      while (iterator.hasNext()) {
        FragmentStateHolder holder = iterator.next();
        writer.print(prefix);
        if (holder != null) {
          Fragment fragment = holder.getFragment();
          writer.println(fragment);
          fragment.dump(innerPrefix, fd, writer, args);
        } else {
          writer.println("null");
        } 
      } 
    } 
    int i = this.added.size();
    if (i > 0) {
      writer.print(prefix);
      writer.println("Added Fragments:");
      for (int index = 0; index < i; index++) {
        Fragment fragment = this.added.get(index);
        writer.print(prefix);
        writer.print("  #");
        writer.print(index);
        writer.print(": ");
        writer.println(fragment.toString());
      } 
    } 
  }
}
