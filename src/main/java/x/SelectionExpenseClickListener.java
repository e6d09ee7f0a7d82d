/*
 * Click listener for one expense row. Every click passes the stored ExpenseListHandler and
 * ExpenseModel to the static ExpenseListHandler.onExpenseClick, without consulting the clicked
 * view.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.ExpenseModel;

public final class SelectionExpenseClickListener implements android.view.View.OnClickListener {
   private ExpenseListHandler configCommon;
   private ExpenseModel expense;

   public SelectionExpenseClickListener(ExpenseListHandler configCommon, ExpenseModel expense) {
      this.configCommon = configCommon;
      this.expense = expense;
   }

   @Override
   public final void onClick(View view) {
      ExpenseListHandler.onExpenseClick(this.configCommon, this.expense);
   }
}
