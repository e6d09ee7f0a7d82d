package org.gallaren.messenger.voip;

import org.gallaren.tgnet.TLObject;

/**
 * The messenger's call state that the call services read: the call that was to be handed to the
 * service in its start intent, or null when none is pending.
 */
public class VoIPService {
	public static TLObject callIShouldHavePutIntoIntent;
}
