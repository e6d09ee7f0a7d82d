/*
 * Click listener that holds an offset object and its stub and passes both to the stub's static
 * onItemClick on every tap, whichever view was clicked.
 */
package x;

import android.view.View;

public final class PagerWrapperFlingBehaviorperformFling21 implements View.OnClickListener {

    private calculateNewMaxScrollOffset.INotificationSideChannelStub stub;
    private calculateNewMaxScrollOffset offset;


    public PagerWrapperFlingBehaviorperformFling21(calculateNewMaxScrollOffset offset, calculateNewMaxScrollOffset.INotificationSideChannelStub stub) {
        this.offset = offset;
        this.stub = stub;
    }

    @Override
    public final void onClick(View it) {
        calculateNewMaxScrollOffset.INotificationSideChannelStub.onItemClick(offset, stub);
    }
}
