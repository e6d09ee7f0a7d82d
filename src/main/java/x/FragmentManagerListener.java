/*
 * Callback that receives a fragment manager and a fragment together.
 */
package x;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentManagerListener {
    void onFragmentEvent(FragmentManager fragmentManager, Fragment fragment);
}
