/*
 * Callback for close, dismiss, and a LinkActivityResult result.
 */
package x;

import com.stripe.android.link.LinkActivityResult;

public interface ResultCallback {
    void onClose();

    void onDismiss();

    void onResult(LinkActivityResult result);
}
