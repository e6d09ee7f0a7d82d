/*
 * Routes a view click to the secondary-click handler of the text layout proxy captured at
 * construction; the clicked view itself is unused.
 */
package x;

import android.view.View;

public final class TextLayoutSecondaryClickListener implements View.OnClickListener {
    private TextLayoutResultProxyKt textLayoutResultProxy;

    public TextLayoutSecondaryClickListener(TextLayoutResultProxyKt textLayoutResultProxyKt) {
        this.textLayoutResultProxy = textLayoutResultProxyKt;
    }

    @Override
    public final void onClick(View view) {
        TextLayoutResultProxyKt.onSecondaryClick(this.textLayoutResultProxy);
    }
}
