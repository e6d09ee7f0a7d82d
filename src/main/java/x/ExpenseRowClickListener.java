/*
 * Click listener for an expense row. It captures the pager, the expense and its position when
 * built, and hands all three to the static PagerStatetargetPage2.cancel on each click.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.ExpenseModel;

public final class ExpenseRowClickListener implements View.OnClickListener {
    private PagerStatetargetPage2 INotificationSideChannelDefault;
    private ExpenseModel cancel;
    private int notify;

    public ExpenseRowClickListener(PagerStatetargetPage2 pager, ExpenseModel expense, int position) {
        this.INotificationSideChannelDefault = pager;
        this.cancel = expense;
        this.notify = position;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view itself is not used.
        PagerStatetargetPage2.cancel(this.INotificationSideChannelDefault, this.cancel, this.notify);
    }
}
