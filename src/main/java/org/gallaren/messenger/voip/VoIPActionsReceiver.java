package org.gallaren.messenger.voip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.gallaren.customization.call.MellatCallService;

/**
 * Receives the one-to-one call notification's actions (end, decline, answer) and hands them to the
 * running call service.
 */
public class VoIPActionsReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive (Context context, Intent intent) {
		// Notification actions are dropped when no call service instance exists.
		if (MellatCallService.getSharedInstance () != null) {
			MellatCallService.getSharedInstance().handleNotificationAction(intent);
		}
	}
}
