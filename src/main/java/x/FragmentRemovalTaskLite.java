/*
 * Works like FragmentRemovalTask, but for a page fragment host and without the second manager call
 * after each entry.
 */
package x;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class FragmentRemovalTaskLite implements Runnable {
	private PageFragment host;
	private int count;

	@Override
	public final void run() {
		final PageFragment host = this.host;
		final int count = this.count;
		// The added check guards the parent manager lookup, which is not available for a detached
		// fragment.
		if (((Fragment)host).isAdded()) {
			final List<Fragment> list = ((Fragment)host).getParentFragmentManager().getFragments();
			final List<Fragment> fragments = (List<Fragment>)new ListWrapper<>(list);
			// Each index from 0 up to count minus 1 is tried separately, so a failure at one index
			// does not stop the later ones.
			for (int i = 0; i < count; ++i) {
				try {
					final Fragment fragment = fragments.get(i);
					((Fragment)host).getParentFragmentManager().INotificationSideChannelDefault().cancel(fragment).cancel();
				}
				catch (Exception ex) {}
			}
		}
	}

	public FragmentRemovalTaskLite(final PageFragment host, final int count) {
		this.host = host;
		this.count = count;
	}
}
