/*
 * Serves a fixed list of fragments as pages, with super(fragment) tying them to the host fragment.
 */
package x;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PagerStatesettledPage2 extends getMenuView {
    public final ArrayList<Fragment> fragments;

    public PagerStatesettledPage2(ArrayList<Fragment> fragments, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragments, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragments = fragments;
    }

    @Override
    public final Fragment INotificationSideChannel(int position) {
        // Returns the fragment stored at position; a position out of range throws from the list.
        Object item = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        return (Fragment) item;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
