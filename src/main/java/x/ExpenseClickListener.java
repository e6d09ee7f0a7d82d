/*
 * Click listener bound to one page and one expense. Any click, whatever view fired it, forwards
 * that pair to ExpensePage.onExpenseClick.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.ExpenseModel;

public final class ExpenseClickListener implements View.OnClickListener {
    private ExpensePage page;
    private ExpenseModel expense;

    public ExpenseClickListener(ExpensePage page, ExpenseModel expenseModel) {
        this.page = page;
        this.expense = expenseModel;
    }

    @Override
    public final void onClick(View view) {
        ExpensePage.onExpenseClick(this.page, this.expense);
    }
}
