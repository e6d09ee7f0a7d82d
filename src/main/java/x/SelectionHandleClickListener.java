/*
 * Click listener for one e-wallet statement row. Every click hands the stored StatementListHandler
 * and MsbEwalletStatement to StatementListHandler.onStatementClick, so the row's statement is
 * fixed when the listener is built.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbEWallet;

public final class SelectionHandleClickListener implements android.view.View.OnClickListener {
   private StatementListHandler anchor;
   private MsbEWallet.MsbEwalletStatement statement;

   public SelectionHandleClickListener(StatementListHandler anchor, MsbEWallet.MsbEwalletStatement statement) {
      this.anchor = anchor;
      this.statement = statement;
   }

   @Override
   public final void onClick(View view) {
      StatementListHandler.onStatementClick(this.anchor, this.statement);
   }
}
