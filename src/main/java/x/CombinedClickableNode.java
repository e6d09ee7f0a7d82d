/*
 * Serializable sink for errors; the encrypter reports each failure to it.
 */
package x;

import java.io.Serializable;

public interface CombinedClickableNode
extends Serializable {
    public void INotificationSideChannel(Throwable error);
}
