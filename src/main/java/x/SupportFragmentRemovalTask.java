/*
 * When run, walks the activity's support fragment manager list through a ListWrapper. Every entry
 * but the last gets the manager's transaction call chain and then a second manager call, and
 * exceptions for single entries are ignored.
 */
package x;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

public final class SupportFragmentRemovalTask implements Runnable {
	private androidx.appcompat.app.AppCompatActivity activity;

	@Override
	public final void run() {
		final AppCompatActivity activity = this.activity;
		final List<Fragment> list = activity.getSupportFragmentManager().getFragments();
		final List<Fragment> fragments = (List<Fragment>)new ListWrapper<>(list);
		// Remove every entry except the last one of the wrapped list.
		for (int size = fragments.size(), i = 0; i < size - 1; ++i) {
			// The size is read once before the loop, so three fragments mean only indices 0 and 1
			// are handled, and zero or one fragment means none are. Each index has its own try, so
			// one failure does not stop the rest.
			try {
				activity.getSupportFragmentManager().INotificationSideChannelDefault().cancel(fragments.get(i)).cancel();
				activity.getSupportFragmentManager().MediaSessionCompatToken();
			}
			catch (Exception ex) {}
		}
	}

	public SupportFragmentRemovalTask(final AppCompatActivity activity) {
		this.activity = activity;
	}
}
