/*
 * Click handler that ignores the view and calls the static findParagraphEnd.cancelAll with the
 * captured instance.
 */
package x;

import android.view.View;

public final class ParagraphBoundaryClickListener implements View.OnClickListener {
    private findParagraphEnd paragraphEnd;

    public ParagraphBoundaryClickListener(findParagraphEnd paragraphEnd) {
        this.paragraphEnd = paragraphEnd;
    }

    public final void onClick(View view) {
        findParagraphEnd.cancelAll(this.paragraphEnd);
    }
}
