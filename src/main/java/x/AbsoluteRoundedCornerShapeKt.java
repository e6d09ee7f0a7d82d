/*
 * Click listener that forwards each click to a static handler, passing the object it was built
 * with rather than the clicked view.
 */
package x;

import android.view.View;

public final class AbsoluteRoundedCornerShapeKt implements View.OnClickListener {
    private AbsoluteRoundedCornerShape0680j_4 shape;

    public AbsoluteRoundedCornerShapeKt(AbsoluteRoundedCornerShape0680j_4 func) {
        this.shape = func;
    }

    @Override
    public final void onClick(View view) {
        AbsoluteRoundedCornerShape0680j_4.INotificationSideChannelDefault(shape);
    }
}
