package org.gallaren.customization.activities

import com.evretor.curvedbottomnaviagtion.CurvedBottomNavigation
import x.setRecyclerView

internal class ClubMainNotifyListener(
    private val lastSelectedId: setRecyclerView.cancel,
    private val activity: ClubMainActivity
) : (CurvedBottomNavigation.cancel) -> Unit {
    override operator fun invoke(notification: CurvedBottomNavigation.cancel) {
        // Repeated notifications carrying the stored id are ignored.
        if (lastSelectedId.cancel != notification.cancelAll) {
            // Stored before the activity call, so a nested notification with this id is dropped.
            lastSelectedId.cancel = notification.cancelAll
            ClubMainActivity.`INotificationSideChannel$Default`(activity, notification.cancelAll)
        }
    }
}
