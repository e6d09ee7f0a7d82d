/*
 * A clickable text span that, when tapped, sends its stored id under the
 * ACCESSIBILITY_CLICKABLE_SPAN_ID key, along with the position fixed at construction, to the
 * delegate's sY_ method.
 */
package x;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    private final int id;
    private final removeActivityDelegate delegate;
    private final int position;

    public AccessibleClickableSpan(int id, removeActivityDelegate delegate, int position) {
        this.id = id;
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", id);
        // A fresh Bundle is built on each click, so the delegate never receives shared mutable
        // state from an earlier tap.
        delegate.sY_(position, bundle);
    }
}
