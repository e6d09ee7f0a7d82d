/*
 * Abstract VideoPlayerController that passes the player view and both flags straight to its
 * superclass constructor.
 */
package x;

import com.giphy.sdk.ui.views.GPHVideoPlayerView;

abstract public class AbstractVideoPlayerController extends VideoPlayerController {
	public AbstractVideoPlayerController (GPHVideoPlayerView gphVideoPlayerView, boolean videoStoppedManually, boolean videoLooped) {
		super(gphVideoPlayerView, videoStoppedManually, videoLooped);
	}
}
