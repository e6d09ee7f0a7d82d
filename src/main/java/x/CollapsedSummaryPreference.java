/*
 * Builds an expand-button preference whose summary joins the titles of the preferences it stands
 * in for. The constructor walks the given list once, in order, recording titled groups so that
 * their descendants stay out of the summary while the titled group's own title is kept. The
 * reported id is the given base shifted by a fixed offset. cancelAll also clears the holder's
 * divider-above flag after the superclass has handled it.
 */
package x;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayList;
import java.util.List;

final class CollapsedSummaryPreference extends Preference {
    private long baseId;

    CollapsedSummaryPreference(final Context context, final List<Preference> subpreferences, final long baseId) {
        super(context);
        final int expandButton = androidx.preference.R.layout.expand_button;
        setLayoutResource(expandButton);
        setIcon(androidx.preference.R.drawable.ic_arrow_down_24dp);
        setTitle(androidx.preference.R.string.expand_button_title);
        // A high order value places this item after preferences that have lower orders.
        setOrder(999);

        final List<PreferenceGroup> expandedGroups = new ArrayList<>();

        CharSequence summary = null;
        for (final Preference p : subpreferences) {
            final CharSequence title = p.getTitle();
            final boolean isGroup = p instanceof PreferenceGroup;
            if (isGroup && !TextUtils.isEmpty(title)) {
                expandedGroups.add((PreferenceGroup) p);
            }
            // A child is recognized only when its parent group appeared earlier in the list;
            // nested groups are recorded too, so their children are skipped as well.
            if (expandedGroups.contains(p.getParent())) {
                if (isGroup) {
                    // Add child group to expand it, too.
                    expandedGroups.add((PreferenceGroup) p);
                }
                continue;
            }
            // An untitled preference adds nothing, and an untitled group is not recorded, so its
            // children are still summarized.
            if (!TextUtils.isEmpty(title)) {
                // Titles are joined through the library's summary_collapsed_preference_list
                // format, so titles A, B, C give format(format(A, B), C).
                summary = (null == summary)
                ? title
                : getContext().getString(androidx.preference.R.string.summary_collapsed_preference_list, summary, title);
            }
        }
        setSummary(summary);
        // The offset keeps this id apart from baseId itself; for example, base 5 yields 1000005.
        this.baseId = baseId + 1000000;
    }

    @Override
    public final void cancelAll(final PreferenceItemHolder holder) {
        super.cancelAll(holder);
        // Set after super's handling so that no divider is allowed above this item.
        holder.dividerAllowedAbove = false;
    }

    @Override
    public final long getId() {
        return baseId;
    }
}
