/*
 * Click listener that holds a title view, a layout and a view and passes all three to
 * copyShebaNumber on every tap. The clicked view itself is not used.
 */
package x;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PagerWrapperFlingBehaviorperformFling1 implements View.OnClickListener {

    private TextView titleView;
    private RelativeLayout layout;
    private View view;


    public PagerWrapperFlingBehaviorperformFling1(TextView titleView, RelativeLayout layout, View view) {
        this.titleView = titleView;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        calculateNewMaxScrollOffset.INotificationSideChannelStub.copyShebaNumber(titleView, layout, view);
    }
}
