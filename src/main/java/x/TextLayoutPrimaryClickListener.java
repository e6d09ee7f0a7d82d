/*
 * Routes a view click to the primary-click handler of the text layout proxy captured at
 * construction; the clicked view itself is unused.
 */
package x;

import android.view.View;

public final class TextLayoutPrimaryClickListener implements View.OnClickListener {
    private TextLayoutResultProxyKt textLayoutResultProxy;

    public TextLayoutPrimaryClickListener(TextLayoutResultProxyKt textLayoutResultProxyKt) {
        this.textLayoutResultProxy = textLayoutResultProxyKt;
    }

    @Override
    public final void onClick(View view) {
        TextLayoutResultProxyKt.onPrimaryClick(this.textLayoutResultProxy);
    }
}
