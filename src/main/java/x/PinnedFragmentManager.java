/*
 * Subclasses the androidx FragmentManager without adding or overriding any members.
 */
package x;

import androidx.fragment.app.FragmentManager;

public final class PinnedFragmentManager extends FragmentManager {
}
