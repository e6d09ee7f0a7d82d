/*
 * Gives a RecyclerView's items an accessibility delegate that fills node info with the default
 * item delegate, then lets the item's preference adjust it. The default delegate is captured
 * before its replacement is built, and both callbacks call through to it first. Items whose
 * adapter is not a PreferenceGroupAdapter keep only the default info.
 */
package x;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public final class PreferenceAccessibilityDelegate extends RecyclerAccessibilityDelegate {

    final RecyclerView recyclerView;
    final AccessibilityDelegateCompat superDelegate;
    final AccessibilityDelegateCompat delegate;

    @Override
    public final AccessibilityDelegateCompat getItemDelegate() {
        return delegate;
    }

    public PreferenceAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        // super is used because getItemDelegate is overridden to return delegate, which is still
        // null here; calling the default through this field keeps the wrapper from recursing into
        // itself.
        this.superDelegate = super.getItemDelegate();

        this.delegate = new AccessibilityDelegateCompat() {

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                superDelegate.onInitializeAccessibilityNodeInfo(host, info);
                // recyclerView here is the constructor parameter captured by the anonymous class,
                // not the field assigned last, so it is usable whenever the callback runs.
                final int childViewIndex = recyclerView.getChildAdapterPosition(host);
                final RecyclerView.Adapter adapter = recyclerView.getAdapter();

                if (!(adapter instanceof PreferenceGroupAdapter)) {
                    return;
                }

                final PreferenceGroupAdapter preferenceGroupAdapter = (PreferenceGroupAdapter) adapter;
                // getChildAdapterPosition can return a negative position for a view not bound to
                // the adapter, so any out-of-range index yields no preference and the default info
                // is left unchanged.
                final Preference preference =
                        childViewIndex >= 0 && childViewIndex < preferenceGroupAdapter.getItemCount()
                                ? preferenceGroupAdapter.preferences.get(childViewIndex)
                                : null;
                if (preference == null) {
                    return;
                }

                // Runs after the default population, so the preference's cancel method works on
                // info that is already filled in.
                preference.cancel(info);
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                return superDelegate.performAccessibilityAction(host, action, args);
            }
        };

        this.recyclerView = recyclerView;
    }
}
