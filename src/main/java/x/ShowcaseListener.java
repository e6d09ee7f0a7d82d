/*
 * Callback through which a showcase view reports its dismissal, with two flags.
 */
package x;

import org.gallaren.materialshowcaseview.MaterialShowcaseView;

public interface ShowcaseListener {
    void onViewDismissed(MaterialShowcaseView itemView, boolean withSequence, boolean singleTime);
}
