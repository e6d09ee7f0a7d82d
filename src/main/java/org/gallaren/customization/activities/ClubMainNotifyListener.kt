/*
 * Turns bottom navigation events into tab switches on the activity, skipping any event whose id
 * matches the last one.
 */
package org.gallaren.customization.activities

import com.evretor.curvedbottomnaviagtion.CurvedBottomNavigation
import kotlin.jvm.internal.Ref

internal class ClubMainNotifyListener(
    private val lastSelectedId: Ref.IntRef,
    private val activity: ClubMainActivity
) : (CurvedBottomNavigation.cancel) -> Unit {
    override operator fun invoke(notification: CurvedBottomNavigation.cancel) {
        if (lastSelectedId.element != notification.cancelAll) {
            // The id is stored in the shared reference, so a repeat of this id is then ignored.
            lastSelectedId.element = notification.cancelAll
            ClubMainActivity.selectTab(activity, notification.cancelAll)
        }
    }
}
