/*
 * Forwards each received broadcast intent to the shared MellatCallGroupService instance as a
 * notification action, and drops it when no instance exists.
 */
package org.gallaren.customization.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GroupVoIPActionsReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive (Context context, Intent intent) {
		if (MellatCallGroupService.getSharedInstance () != null) {
			MellatCallGroupService.getSharedInstance().handleNotificationAction(intent);
		}
	}
}
