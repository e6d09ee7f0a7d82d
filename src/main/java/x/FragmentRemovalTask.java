/*
 * When run, takes the parent fragment manager's fragment list through a ListWrapper and, if the
 * host is still added, handles its first count entries. Each entry gets the manager's transaction
 * call chain and then a second manager call. An exception for one entry is swallowed, so the loop
 * carries on with the next index.
 */
package x;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class FragmentRemovalTask implements Runnable {
	private HostFragment fragment;
	private int count;

	@Override
	public final void run() {
		Fragment fragment = this.fragment;
		int count = this.count;
		// A host that is no longer added has no parent manager to query, since
		// getParentFragmentManager throws in that state, so the whole run is skipped.
		if (fragment.isAdded()) {
			final List<Fragment> list = fragment.getParentFragmentManager().getFragments();
			final List<Fragment> fragments = (List<Fragment>)new ListWrapper<>(list);
			// Remove the first count entries; failures for single entries are ignored.
			for (int i = 0; i < count; ++i) {
				try {
					// Any exception here, including one from get on an index the wrapped list
					// lacks, is caught below, so a count larger than the list only adds empty
					// iterations.
					final Fragment fragment2 = fragments.get(i);
					fragment.getParentFragmentManager().INotificationSideChannelDefault().cancel(fragment2).cancel();
					fragment.getParentFragmentManager().MediaSessionCompatToken();
				}
				catch (Exception ex) {}
			}
		}
	}

	public FragmentRemovalTask(final HostFragment fragment, int count) {
		this.fragment = fragment;
		this.count = count;
	}
}
