/*
 * Serves media by position and checks whether a position is in range, reporting through a
 * callback.
 */
package x;

import com.giphy.sdk.core.models.Media;

public interface MediaSource {

  Media getMedia(int position);

  boolean isInRange(int position, ResultCallback<UnitResult> callback);

}
